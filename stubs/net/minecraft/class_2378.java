// Minecraft stand-in.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
    private final String name;
    private final Map<class_2960, T> entries = new LinkedHashMap<>();
    public class_2378(String name) { this.name = name; }
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // Overwrites a duplicate id silently; Minecraft's registry throws on duplicates and once
        // frozen.
        registry.entries.put(id, entry);
        return entry;
    }
    public static <T> class_6880<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        T value = method_10230(registry, id, entry);
        return () -> value;
    }
    public Set<class_2960> method_10235() { return entries.keySet(); }
    public class_2960 method_10221(T entry) { return entries.entrySet().stream().filter(e -> e.getValue() == entry).findFirst().map(Map.Entry::getKey).orElse(null); }
    public String toString() { return name; }
}
