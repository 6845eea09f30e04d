// Fabric API stand-in.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.*;

public final class FabricBlockEntityTypeBuilder<T extends class_2586> {
    /**
     * Ignores factory and blocks; Fabric API builds the type from them.
     */
    public static <T extends class_2586> FabricBlockEntityTypeBuilder<T> create(Factory<? extends T> factory, class_2248... blocks) { return new FabricBlockEntityTypeBuilder<>(); }
    public class_2591<T> build() { return new class_2591<>(); }
    public interface Factory<T extends class_2586> { T create(class_2338 blockPos, class_2680 blockState); }
}
