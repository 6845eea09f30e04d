/*
 * Builds and registers one item group, weaponry:tinys_weaponry, titled from the translation key
 * itemgroup.tinys_weaponry, with an INFUSEMENT_TABLE stack as its icon and ten entries from
 * ModBlocks and ModItems. The group is created in a static field initializer, so it exists as soon
 * as the class is loaded.
 */
package net.zenvero.weaponry.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.zenvero.weaponry.Weaponry;
import net.zenvero.weaponry.block.ModBlocks;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups {
    public static final class_1761 TINYS_WEAPONRY_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("weaponry", "tinys_weaponry"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.tinys_weaponry"))
                    .method_47320(() -> new class_1799(ModBlocks.INFUSEMENT_TABLE))
                    .method_47317((displayContext, entries) -> {
                        // Entries show in this order; an item added to ModItems appears in the
                        // group only once a line for it is added here.
                        entries.method_45421(ModBlocks.INFUSEMENT_TABLE);
                        entries.method_45421(ModItems.ANCHOR);
                        entries.method_45421(ModItems.CHARGED_ANCHOR);
                        entries.method_45421(ModItems.CHARGED_NETHERITE_ANCHOR);
                        entries.method_45421(ModItems.SWORD_IN_STONE);
                        entries.method_45421(ModItems.AWAKENED_SWORD_IN_STONE);
                        entries.method_45421(ModItems.EXCALIBUR);
                        entries.method_45421(ModItems.RIBBON_SWORD);
                        entries.method_45421(ModItems.RIBBON_OF_BLOOD_SWORD);
                        entries.method_45421(ModItems.RIBBON_OF_BLOOD_GREATSWORD);
                    }).method_47324());

    /**
     * Beyond the log line, its only effect is loading the class, which creates and registers the
     * group.
     */
    public static void registerItemGroups() {

        Weaponry.LOGGER.info("Registering Item Groups for weaponry");
    }
}
