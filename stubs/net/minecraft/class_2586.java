// Minecraft stand-in.
package net.minecraft;

public class class_2586 {
    protected final class_2338 field_11867;
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { this.field_11867 = pos; }
    public class_2338 method_11016() { return field_11867; }
    protected void method_11007(class_2487 nbt) {}
    public void method_11014(class_2487 nbt) {}
    public class_2487 method_38244() {
        class_2487 nbt = new class_2487();
        method_11007(nbt);
        return nbt;
    }
    /**
     * Does nothing; Minecraft marks the chunk for saving here.
     */
    public void method_5431() {}
    public static void method_31663(class_1937 world, class_2338 pos, class_2680 state) {}
}
