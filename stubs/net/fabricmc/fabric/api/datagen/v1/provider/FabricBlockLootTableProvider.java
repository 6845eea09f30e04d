// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput) {}
    public abstract void method_10379();
    /**
     * Writes no loot tables, unlike Fabric API's provider.
     */
    public void run(Path output) { method_10379(); }
}
