// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();
    /**
     * Replaces a prior provider; Minecraft throws on a duplicate registration.
     */
    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { field_17409.put(type, provider); }
    public static <T extends class_1703> class_3930<T, ?> method_17540(class_3917<T> type) { return (class_3930<T, ?>) field_17409.get(type); }
    public interface class_3930<T extends class_1703, U extends class_465<T>> { U create(T handler, class_1661 playerInventory, class_2561 title); }
}
