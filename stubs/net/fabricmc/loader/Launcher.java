// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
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

/**
 * Calls fabric.mod.json's main entrypoints, then the client ones and the model loading, and prints
 * what is registered and loaded under weaponry:; with "datagen <folder>", runs the fabric-datagen
 * entrypoints and the data generator into that folder instead.
 */
public class Launcher {
    private static JsonObject entrypoints;

    public static void main(String[] args) throws Exception {
        entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (Object main : create("main")) ((ModInitializer) main).onInitialize();
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            for (Object datagen : create("fabric-datagen")) ((DataGeneratorEntrypoint) datagen).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }
        for (Object client : create("client")) ((ClientModInitializer) client).onInitializeClient();
        class_1092 models = new class_1092();
        for (Field field : class_7923.class.getFields()) {
            class_2378<?> registry = (class_2378<?>) field.get(null);
            registry.method_10235().stream().filter(id -> id.method_12836().equals("weaponry")).forEach(id -> System.out.println(registry + " " + id));
        }
        models.models.keySet().forEach(id -> System.out.println("model " + id));
    }

    private static Object[] create(String key) throws ReflectiveOperationException {
        JsonElement[] names = entrypoints.getAsJsonArray(key).asList().toArray(new JsonElement[0]);
        Object[] instances = new Object[names.length];
        for (int i = 0; i < names.length; i++) instances[i] = Class.forName(names[i].getAsString()).getDeclaredConstructor().newInstance();
        return instances;
    }
}
