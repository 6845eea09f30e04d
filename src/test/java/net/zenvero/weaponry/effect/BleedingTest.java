package net.zenvero.weaponry.effect;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import net.zenvero.weaponry.item.ModItems;
import org.junit.jupiter.api.Test;

class BleedingTest {
    @Test
    void ribbonOfBloodHitsSometimesMakeTheTargetBleedAndEachCostsDurability() {
        class_1792[] swords = {ModItems.RIBBON_OF_BLOOD_SWORD, ModItems.RIBBON_OF_BLOOD_GREATSWORD};
        for (int amplifier = 0; amplifier < 2; amplifier++) {
            class_1799 stack = new class_1799(swords[amplifier]);
            int bled = 0;
            for (int hit = 0; hit < 200; hit++) {
                class_1309 target = new class_1309();
                assertTrue(swords[amplifier].method_7873(stack, target, target));
                class_1293 bleeding = target.method_6112(ModEffects.BLEEDING.comp_349());
                if (bleeding != null) {
                    bled++;
                    assertEquals(60, bleeding.method_5584());
                    assertEquals(amplifier, bleeding.method_5578());
                }
            }
            assertTrue(bled > 0 && bled < 200, bled + " of 200 hits bled");
            assertEquals(200, stack.method_7919());
        }
    }

    @Test
    void bleedingHurtsAtAnIntervalThatHalvesWithEachAmplifier() {
        assertEquals(20.0f, healthAfter(0, 20));
        assertEquals(18.0f, healthAfter(0, 60));
        assertEquals(14.0f, healthAfter(1, 60));
        assertEquals(10.0f, healthAfter(6, 5));
    }

    private static float healthAfter(int amplifier, int ticks) {
        class_1309 entity = new class_1309();
        entity.method_6092(new class_1293(ModEffects.BLEEDING.comp_349(), 60, amplifier));
        for (int tick = 0; tick < ticks; tick++) {
            entity.method_6050();
        }
        return entity.method_6032();
    }
}
