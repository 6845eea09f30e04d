// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    /**
     * Ignores output; Fabric API keeps it for writing files.
     */
    public FabricModelProvider(FabricDataOutput output) {}
    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);
    public abstract void generateItemModels(class_4915 itemModelGenerator);
    public void run(Path output) {
        generateBlockStateModels(new class_4910(output));
        generateItemModels(new class_4915());
    }
}
