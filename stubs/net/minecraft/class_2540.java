// Minecraft stand-in.
package net.minecraft;

import java.util.ArrayDeque;

public class class_2540 {
    private final ArrayDeque<class_2338> data = new ArrayDeque<>();
    /**
     * Queues positions as objects instead of encoding bytes.
     */
    public class_2540 method_10807(class_2338 pos) { data.add(pos); return this; }
    public class_2338 method_10811() { return data.remove(); }
}
