// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements class_2405 {
    public FabricRecipeProvider(FabricDataOutput output) {}
    public abstract void method_10419(Consumer<class_2444> exporter);
    public void run(Path output) {
        // Drops each recipe; Fabric API writes them as JSON.
        method_10419(recipe -> {});
    }
}
