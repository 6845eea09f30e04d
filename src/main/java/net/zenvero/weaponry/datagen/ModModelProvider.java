/*
 * Data provider whose block-state pass hands the INFUSEMENT_TABLE block to method_25681 and whose
 * item-model pass adds nothing.
 */
package net.zenvero.weaponry.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.zenvero.weaponry.block.ModBlocks;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // This is the only block given a model here, so a new block needs its own call in this
        // method.
        blockStateModelGenerator.method_25681(ModBlocks.INFUSEMENT_TABLE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
