// Minecraft stand-in.
package net.minecraft;

public record class_2561(String string) {
    /**
     * Translatable and literal texts are identical here.
     */
    public static class_2561 method_43471(String key) { return new class_2561(key); }
    public static class_2561 method_43470(String string) { return new class_2561(string); }
}
