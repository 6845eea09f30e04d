// Minecraft stand-in.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public class_2540 openingData;
    public class_3222(class_1937 world) { super(world); }
    public OptionalInt method_17355(class_3908 factory) {
        openingData = new class_2540();
        // Keeps the opening data instead of sending it.
        if (factory instanceof ExtendedScreenHandlerFactory extended) { extended.writeScreenOpeningData(this, openingData); }
        return super.method_17355(factory);
    }
}
