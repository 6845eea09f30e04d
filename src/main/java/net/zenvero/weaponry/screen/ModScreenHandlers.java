/*
 * Registers the infusing screen handler type as weaponry:infusing when the class loads.
 */
package net.zenvero.weaponry.screen;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.zenvero.weaponry.Weaponry;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7923;

public class ModScreenHandlers {
    /**
     * Built from InfusingScreenHandler's constructor through Fabric's extended type, which carries
     * extra opening data to the client.
     */
    public static final class_3917<InfusingScreenHandler> INFUSING_SCREEN_HANDLER =
            class_2378.method_10230(class_7923.field_41187, new class_2960("weaponry", "infusing"),
                    new ExtendedScreenHandlerType<>(InfusingScreenHandler::new));

    /**
     * Calling this forces class loading, which runs the registration above.
     */
    public static void registerScreenHandlers() {
        Weaponry.LOGGER.info("Registering Screen Handlers for weaponry");
    }
}
