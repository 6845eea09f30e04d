// Fabric API stand-in.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;

public final class FabricDataGenerator {
    private final Path output;
    private final List<class_2405> providers = new ArrayList<>();
    public FabricDataGenerator(Path output) { this.output = output; }
    public Pack createPack() { return new Pack(); }
    public void run() throws IOException {
        for (class_2405 provider : providers) { provider.run(output); }
    }
    public final class Pack {
        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(new FabricDataOutput());
            providers.add(provider);
            return provider;
        }
        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            // Providers get an already completed future holding an empty anonymous lookup, whereas
            // Fabric API supplies the game's registries.
            return addProvider(output -> factory.create(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }
        public interface Factory<T extends class_2405> { T create(FabricDataOutput output); }
        public interface RegistryDependentFactory<T extends class_2405> { T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture); }
    }
}
