/*
 * Client-side setup that binds the infusing screen handler type to InfusingScreen, then registers
 * a model-loading plugin that adds one extra "inventory" model per listed weapon id, each id
 * suffixed with "_3d" in the "weaponry" namespace.
 */
package net.zenvero.weaponry;

import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.loading.v1.ModelLoadingPlugin;
import net.zenvero.weaponry.screen.InfusingScreen;
import net.zenvero.weaponry.screen.ModScreenHandlers;
import net.minecraft.class_1091;
import net.minecraft.class_3929;

public class WeaponryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Links the handler type to InfusingScreen's constructor, so the client builds that screen
        // whenever a handler of this type opens.
        class_3929.method_17542(ModScreenHandlers.INFUSING_SCREEN_HANDLER, InfusingScreen::new);

        // Nothing else names the "_3d" models that ItemRendererMixin asks for, so they are loaded here.
        ModelLoadingPlugin.register(pluginContext -> pluginContext.addModels(Stream.of("anchor", "charged_anchor",
                "charged_netherite_anchor", "sword_in_stone", "awakened_sword_in_stone", "excalibur", "ribbon_sword",
                "ribbon_of_blood_sword", "ribbon_of_blood_greatsword")
                .map(id -> new class_1091("weaponry", id + "_3d", "inventory")).toArray(class_1091[]::new)));
    }
}
