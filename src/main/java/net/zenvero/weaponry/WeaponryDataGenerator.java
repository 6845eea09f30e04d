/*
 * Data-generation entry point that creates a single pack and attaches five providers to it,
 * covering block tags, item tags, loot tables, models and recipes, each supplied as a constructor
 * reference.
 */
package net.zenvero.weaponry;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.zenvero.weaponry.datagen.ModBlockTagProvider;
import net.zenvero.weaponry.datagen.ModItemTagProvider;
import net.zenvero.weaponry.datagen.ModLootTableProvider;
import net.zenvero.weaponry.datagen.ModModelProvider;
import net.zenvero.weaponry.datagen.ModRecipeProvider;

public class WeaponryDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // All five providers below are added to this one pack, so their generated files end up
        // together.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModBlockTagProvider::new);
        pack.addProvider(ModItemTagProvider::new);
        pack.addProvider(ModLootTableProvider::new);
        pack.addProvider(ModModelProvider::new);
        pack.addProvider(ModRecipeProvider::new);
    }
}
