// Minecraft stand-in.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8140 = item(), field_8137 = item(), field_8371 = item(), field_8377 = item(),
            field_8662 = item(), field_8725 = item(), field_20392 = item(), field_22020 = item();
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
