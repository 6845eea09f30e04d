/*
 * On each method_7873 call, may apply BLEEDING to the target, then always calls method_7956 with 1
 * on the stack.
 */
package net.zenvero.weaponry.item.custom;

import java.util.Random;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.zenvero.weaponry.effect.ModEffects;
import net.zenvero.weaponry.item.ModToolMaterial;
import net.minecraft.class_1293;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

public class RibbonOfBloodGreatswordItem extends class_1829 {
    public RibbonOfBloodGreatswordItem(class_1792.class_1793 settings) {
        // The settings argument is not used; super gets RIBBONGREATSWORD, 5, -2.0f and a new
        // FabricItemSettings.
        super(ModToolMaterial.RIBBONGREATSWORD, 5, -2.0f, new FabricItemSettings());
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (target instanceof class_1309) {
            // Half the calls on average apply 60 of BLEEDING at amplifier 1, which BleedingEffect
            // turns into an interval of 40 >> 1 = 20.
            if(new Random().nextInt(2) == 0) {
                target.method_6092(new class_1293(ModEffects.BLEEDING.comp_349(), 60, 1));
            }
        }
        stack.method_7956(1, attacker, e -> e.method_20235(class_1304.field_6173));
        return true;
    }
}
