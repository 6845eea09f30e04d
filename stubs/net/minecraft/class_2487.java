// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
    public final Map<String, Object> values = new HashMap<>();
    public void method_10569(String key, int value) { values.put(key, value); }
    /**
     * Real reads all numeric tags.
     */
    public int method_10550(String key) { return values.get(key) instanceof Integer i ? i : 0; }
}
