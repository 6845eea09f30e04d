package net.zenvero.weaponry;

import net.fabricmc.api.ClientModInitializer;
import net.zenvero.weaponry.screen.InfusingScreen;
import net.zenvero.weaponry.screen.ModScreenHandlers;
import net.minecraft.class_3929;

public class WeaponryClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        class_3929.method_17542(ModScreenHandlers.INFUSING_SCREEN_HANDLER, InfusingScreen::new);

    }
}
