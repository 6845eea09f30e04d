// Stand-in for Minecraft.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1937 {
    private final boolean field_9236;
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof class_2343 provider) { method_8438(provider.method_10123(pos, state)); }
        return true;
    }
    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016(), blockEntity);
    }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_18471() { blockEntities.values().forEach(this::tick); }
    @SuppressWarnings("unchecked")
    private <T extends class_2586> void tick(T blockEntity) {
        class_2680 state = blockEntity.method_11010();
        class_5558<T> ticker = ((class_2343) state.method_26204()).method_31645(this, state, (class_2591<T>) blockEntity.method_11017());
        if (ticker != null) { ticker.tick(this, blockEntity.method_11016(), state, blockEntity); }
    }
}
