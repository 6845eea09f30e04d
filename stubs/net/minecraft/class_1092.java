// Minecraft stand-in.
package net.minecraft;

import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1092 {
    public final Map<class_2960, class_1087> models = new LinkedHashMap<>();
    private final class_1087 missing = new class_1087() {};
    public class_1092() {
        // Keeps each plugin-requested id whose JSON file exists, as an empty model; Minecraft
        // bakes the real models during resource reload.
        for (ModelLoadingPlugin plugin : ModelLoadingPlugin.PLUGINS) {
            plugin.onInitializeModelLoader(ids -> {
                for (class_2960 id : ids) {
                    String path = (id instanceof class_1091 ? "item/" : "") + id.method_12832();
                    if (class_1092.class.getResource("/assets/" + id.method_12836() + "/models/" + path + ".json") != null) {
                        models.put(id, new class_1087() {});
                    }
                }
            });
        }
    }
    public class_1087 method_4742(class_1091 id) { return models.getOrDefault(id, missing); }
    public class_1087 method_4744() { return missing; }
}
