// Minecraft stand-in.
package net.minecraft;

public class class_1661 implements class_1263 {
    /**
     * Holds only the 36 main slots; Minecraft's inventory adds armor and offhand slots, 41 in all.
     */
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { this.field_7546 = player; }
    public int method_5439() { return field_7547.size(); }
    public boolean method_5442() { return field_7547.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5441(int slot) { return class_1262.method_5428(field_7547, slot); }
    public void method_5448() { field_7547.replaceAll(stack -> class_1799.field_8037); }
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public class_1799 method_5434(int slot, int amount) { return class_1262.method_5430(field_7547, slot, amount); }
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
    public void method_5431() {}
    public boolean method_5443(class_1657 player) { return true; }
}
