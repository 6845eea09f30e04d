/*
 * Registers the BLEEDING effect as weaponry:bleeding, built with category field_18272 and color
 * 0xF82423, and keeps the returned class_6880 for the item classes to read.
 */
package net.zenvero.weaponry.effect;

import net.zenvero.weaponry.Weaponry;
import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects
{
   public static final class_6880<class_1291> BLEEDING = registerStatusEffect("bleeding",
            new BleedingEffect(class_4081.field_18272, 0xF82423 ));


    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_43902("weaponry", name), statusEffect);
    }

    /**
     * Only logs, but calling it loads this class, which runs the BLEEDING initializer and so the
     * registration.
     */
    public static void registerEffects() {
        Weaponry.LOGGER.info("Registering Mod Effects for weaponry");
    }
}
