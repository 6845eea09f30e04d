// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final CompletableFuture<class_7225.class_7874> registries;
    FabricTagProvider(CompletableFuture<class_7225.class_7874> registries) { this.registries = registries; }
    protected abstract void method_10514(class_7225.class_7874 arg);
    /**
     * Calls method_10514 but writes no tag files, unlike Fabric API.
     */
    public void run(Path output) { method_10514(registries.join()); }
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(registries); }
    }
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { super(registries); }
    }
}
