// Minecraft stand-in.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    protected class_1703(class_3917<?> type, int syncId) {}
    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }
    protected void method_17360(class_3913 propertyDelegate) {}
    public abstract class_1799 method_7601(class_1657 player, int slot);
    public abstract boolean method_7597(class_1657 player);
    /**
     * Merges into same-item stacks and drops the whole rest into empty slots, without Minecraft's
     * stackability, tag or slot-limit checks.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        int before = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                class_1799 held = slot.method_7677();
                if (pass == 0 && held.method_31574(stack.method_7909())) {
                    int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    held.method_7939(held.method_7947() + moved);
                    stack.method_7934(moved);
                } else if (pass == 1 && held.method_7960()) { slot.method_48931(stack.method_7971(stack.method_7947())); }
            }
        }
        return stack.method_7947() != before;
    }
}
