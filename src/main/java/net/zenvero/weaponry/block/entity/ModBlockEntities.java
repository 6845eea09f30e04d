/*
 * Registers the infusing table's block entity type under the id "infusing_be" in the "weaponry"
 * namespace, tied to the infusement table block and built from InfusementTableBlockEntity's
 * constructor.
 */
package net.zenvero.weaponry.block.entity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.zenvero.weaponry.Weaponry;
import net.zenvero.weaponry.block.ModBlocks;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModBlockEntities {
    /**
     * Registration runs in this static initializer when the class is first loaded, not inside
     * registerBlockEntities.
     */
    public static final class_2591<InfusementTableBlockEntity> INFUSEMENT_TABLE_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960("weaponry", "infusing_be"),
                    FabricBlockEntityTypeBuilder.create(InfusementTableBlockEntity::new,
                            ModBlocks.INFUSEMENT_TABLE).build());


    public static void registerBlockEntities() {
        // The method only logs, but calling it loads the class and so runs the registration above.
        Weaponry.LOGGER.info("Registering Block Entities for weaponry");
    }

}
