/*
 * Declares the infusement table block and registers it under one weaponry id, together with a
 * block item wrapping it. Registration runs when the class initializes, so registerModBlocks
 * serves to trigger that load and to log.
 */
package net.zenvero.weaponry.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.zenvero.weaponry.Weaponry;
import net.zenvero.weaponry.block.custom.InfusementTableBlock;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class ModBlocks {
    public static final class_2248 INFUSEMENT_TABLE = registerBlock("infusement_table",
            new InfusementTableBlock(class_4970.class_2251.method_9637()));

    private static class_2248 registerBlock(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("weaponry", id), new class_1747(block, new FabricItemSettings()));
        // Returns the registered block, so INFUSEMENT_TABLE holds the same instance that the block
        // item wraps.
        return class_2378.method_10230(class_7923.field_41175, new class_2960("weaponry", id), block);
    }

    public static void registerModBlocks() {
        Weaponry.LOGGER.info("Registering Mod Blocks for weaponry");
    }
}
