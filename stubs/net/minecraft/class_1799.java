// Minecraft stand-in.
package net.minecraft;

import java.util.function.Consumer;

/** An empty stack holds no item (air in the game): getItem() answers null. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { this.count -= amount; }
    public int method_7914() { return item == null ? 64 : item.method_7882(); }
    public int method_7936() { return item == null ? 0 : item.method_7841(); }
    public boolean method_7963() { return !method_7960() && method_7936() > 0; }
    public int method_7919() { return damage; }
    /**
     * Adds damage directly; Minecraft also applies Unbreaking and spares creative players.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (method_7963() && (damage += amount) >= method_7936()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }
    /**
     * Copies empty stacks too, where Minecraft returns the shared empty stack.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }
    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.count = Math.min(amount, count);
        method_7934(split.count);
        return split;
    }
}
