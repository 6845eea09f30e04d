// Fabric Loader stand-in.
package net.fabricmc.loader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        boolean datagen = args.length == 2 && args[0].equals("datagen");
        FabricDataGenerator generator = new FabricDataGenerator(Path.of(datagen ? args[1] : "."));
        for (String key : new String[] {"main", datagen ? "fabric-datagen" : "client"}) {
            for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                // Needs a public no-argument constructor; Fabric Loader also accepts Class::member
                // references as entrypoint names.
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) main.onInitialize();
                if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
                if (entrypoint instanceof DataGeneratorEntrypoint data) data.onInitializeDataGenerator(generator);
            }
        }
        if (datagen) {
            generator.run();
            return;
        }
        class_1092 models = new class_1092();
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.method_10235().stream().filter(id -> id.method_12836().equals("weaponry")).forEach(id -> System.out.println(registry + " " + id));
        }
        models.models.keySet().forEach(id -> System.out.println("model " + id));
    }
}
