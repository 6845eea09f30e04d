// Minecraft stand-in.
package net.minecraft;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class class_4910 {
    private final Path output;
    public class_4910(Path output) { this.output = output; }
    public void method_25681(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = "\"" + id.method_12836() + ":block/" + id.method_12832() + "\"";
        // Writes straight to disk; Minecraft's generator passes states and models to collectors
        // instead.
        write(id, "blockstates/", "{\"variants\": {\"\": {\"model\": " + model + "}}}");
        if (block.method_8389() != null) write(id, "models/item/", "{\"parent\": " + model + "}");
    }
    private void write(class_2960 id, String folder, String json) {
        Path path = output.resolve("assets/" + id.method_12836() + "/" + folder + id.method_12832() + ".json");
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(json)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
