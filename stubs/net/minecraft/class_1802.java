// Stand-in for Minecraft.
package net.minecraft;

public class class_1802 {
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
    public static final class_1792 field_8140 = item();
    public static final class_1792 field_8137 = item();
    public static final class_1792 field_8371 = new class_1792(new class_1792.class_1793().method_7895(250));
    public static final class_1792 field_8377 = new class_1792(new class_1792.class_1793().method_7895(1561));
    public static final class_1792 field_8662 = item();
    public static final class_1792 field_8725 = item();
    public static final class_1792 field_20392 = item();
    public static final class_1792 field_22020 = item();
}
