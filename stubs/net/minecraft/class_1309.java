// Minecraft stand-in.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 {
    private final Map<class_1291, class_1293> field_6280 = new LinkedHashMap<>();
    private float health = 20.0f;
    public float method_6032() { return health; }
    public boolean method_5643(class_1282 source, float amount) {
        health = Math.max(0.0f, health - amount);
        return true;
    }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_6092(class_1293 effect) {
        // Replaces any existing effect outright; Minecraft keeps the stronger or longer one.
        field_6280.put(effect.method_5579(), effect);
        return true;
    }
    public class_1293 method_6112(class_1291 effect) { return field_6280.get(effect); }
    public void method_6050() {
        field_6280.values().removeIf(effect -> !effect.method_5585(this, () -> {}));
    }
    public void method_20235(class_1304 slot) {}
}
