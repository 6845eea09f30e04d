// Minecraft stand-in.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;
    /**
     * Accepts any characters; Minecraft rejects invalid namespace or path characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }
    public static class_2960 method_43902(String namespace, String path) { return new class_2960(namespace, path); }
    public String method_12836() { return namespace; }
    public String method_12832() { return path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object o) { return o instanceof class_2960 && o.toString().equals(toString()); }
    public int hashCode() { return toString().hashCode(); }
}
