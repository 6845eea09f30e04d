// Minecraft stand-in.
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState = new class_2680(this);
    public class_2248(class_2251 settings) { super(settings); }
    public class_2680 method_9564() { return defaultState; }
    /**
     * Gives null, not air, for a block without an item.
     */
    public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
