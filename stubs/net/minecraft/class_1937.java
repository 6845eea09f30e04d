// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    private final boolean field_9236;
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public boolean method_8608() { return field_9236; }
    /**
     * Stores only the block entity, if any, and always returns true.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26204() instanceof class_2343 provider) { method_8438(provider.method_10123(pos, state)); }
        return true;
    }
    public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.method_11016(), blockEntity); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
