// Minecraft stand-in.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return amount > 0 && !stacks.get(slot).method_7960() ? stacks.get(slot).method_7971(amount) : class_1799.field_8037; }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }
    /**
     * Saves every stack, empties too; Minecraft saves only non-empty ones, tagged by slot.
     */
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        nbt.values.put("Items", stacks.stream().map(class_1799::method_7972).toList());
        return nbt;
    }
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_1799> saved = (List<class_1799>) nbt.values.getOrDefault("Items", List.of());
        for (int i = 0; i < saved.size() && i < stacks.size(); i++) { stacks.set(i, saved.get(i).method_7972()); }
    }
}
