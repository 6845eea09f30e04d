// Stand-in for Minecraft.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int field_8013;
    private final int field_8012;
    public class_1792(class_1793 settings) {
        this.field_8013 = settings.maxCount;
        this.field_8012 = settings.maxDamage;
    }
    public int method_7882() { return field_8013; }
    public int method_7841() { return field_8012; }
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
