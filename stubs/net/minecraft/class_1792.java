// Minecraft stand-in.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public int method_7882() { return settings.maxCount; }
    public int method_7841() { return settings.maxDamage; }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    public class_1792 method_8389() { return this; }
    public static class class_1793 {
        private int maxCount = 64;
        private int maxDamage;
        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxCount = 1;
            return this;
        }
        public class_1793 method_7898(int maxDamage) { return this.maxDamage == 0 ? method_7895(maxDamage) : this; }
    }
}
