/*
 * Status effect whose damage stays at 2.0 per method_5572 call at every amplifier; a higher
 * amplifier only shortens the interval checked in method_5552.
 */
package net.zenvero.weaponry.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;

public class BleedingEffect extends class_1291 {
    protected BleedingEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        entity.method_5643(entity.method_48923().method_48831(), 2.0f);
        super.method_5572(entity, amplifier);
    }

    public boolean method_5552(int duration, int amplifier) {
        // Amplifier 0 gives 40 and 1 gives 20; from 6 up the shift is 0, and the else branch
        // returns true so no modulo by zero is taken.
        int interval = 40 >> amplifier;
        if (interval > 0) {
            return duration % interval == 0;
        } else {
            return true;
        }
    }
}
