/*
 * Creates nine weapon items and registers each as weaponry:<id> in field_41178 as its static field
 * is initialized, top to bottom. Seven are built here from a ModToolMaterial, an int and a float;
 * the last two come from their own classes, which choose those values inside their constructors.
 * ModItemGroups lists these fields and ItemRendererMixin matches stacks against them.
 */
package net.zenvero.weaponry.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.zenvero.weaponry.Weaponry;
import net.zenvero.weaponry.item.custom.RibbonOfBloodGreatswordItem;
import net.zenvero.weaponry.item.custom.RibbonOfBloodItem;
import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {
    /**
     * The three anchors share -3.5f and raise the int from 6 to 10 to 14 as the material changes.
     */
    public static final class_1792 ANCHOR = registerItem("anchor", new class_1810(ModToolMaterial.PRISMARINE, 6, -3.5f, new FabricItemSettings()));
    public static final class_1792 CHARGED_ANCHOR = registerItem("charged_anchor", new class_1810(ModToolMaterial.HEARTOFTHESEA, 10, -3.5f, new FabricItemSettings()));
    public static final class_1792 CHARGED_NETHERITE_ANCHOR = registerItem("charged_netherite_anchor", new class_1810(ModToolMaterial.NETHERITE, 14, -3.5f, new FabricItemSettings()));
    public static final class_1792 SWORD_IN_STONE = registerItem("sword_in_stone", new class_1829(ModToolMaterial.INSTONE, 5, -3.2f, new FabricItemSettings()));
    public static final class_1792 AWAKENED_SWORD_IN_STONE = registerItem("awakened_sword_in_stone", new class_1829(ModToolMaterial.AWAKENEDINSTONE, 6, -3f, new FabricItemSettings()));
    public static final class_1792 EXCALIBUR = registerItem("excalibur", new class_1829(ModToolMaterial.EXCALIBUR, 4, -2.4f, new FabricItemSettings()));
    public static final class_1792 RIBBON_SWORD = registerItem("ribbon_sword", new class_1829(ModToolMaterial.RIBBON, 1, -1.0f, new FabricItemSettings()));
    public static final class_1792 RIBBON_OF_BLOOD_SWORD = registerItem("ribbon_of_blood_sword", new RibbonOfBloodItem(new FabricItemSettings()));
    public static final class_1792 RIBBON_OF_BLOOD_GREATSWORD = registerItem("ribbon_of_blood_greatsword", new RibbonOfBloodGreatswordItem(new FabricItemSettings()));



    /**
     * Returns the item that method_10230 hands back, so each field holds the registered instance.
     */
    private static class_1792 registerItem(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("weaponry", id), item);
    }

    /**
     * Only logs; the call is what loads this class and runs the registrations above.
     */
    public static void registerModItems() {
        Weaponry.LOGGER.info("Registering Mod Items for weaponry");
    }
}
