/*
 * Eight fixed tool-material tiers. Each constant stores a mining level, durability, mining speed,
 * attack damage, enchantability and repair ingredient, and the class_1832 methods hand those final
 * fields back unchanged.
 */
package net.zenvero.weaponry.item;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments run in constructor order. PRISMARINE, for example, has mining level 2, durability
     * 250, speed 6.0, attack damage 2.0 and enchantability 14, and is repaired with the item given
     * to method_8091.
     */
    PRISMARINE(2, 250, 6.0f, 2.0f, 14, class_1856.method_8091(class_1802.field_8662)),
    HEARTOFTHESEA(3, 1561, 8.0f, 3.0f, 10, class_1856.method_8091(class_1802.field_8140)),
    NETHERITE(4, 2031, 9.0f, 4.0f, 15, class_1856.method_8091(class_1802.field_22020)),
    INSTONE(1, 131, 4.0f, 1.0f, 5, class_1856.method_8091(class_1802.field_20392)),
    /**
     * Several tiers share all five numbers: PRISMARINE and RIBBON; HEARTOFTHESEA, AWAKENEDINSTONE
     * and RIBBONGREATSWORD; NETHERITE and EXCALIBUR. Within each group only the repair item
     * differs.
     */
    AWAKENEDINSTONE(3, 1561, 8.0f, 3.0f, 10, class_1856.method_8091(class_1802.field_8137)),
    EXCALIBUR(4, 2031, 9.0f, 4.0f, 15, class_1856.method_8091(class_1802.field_8137)),
    RIBBON(2, 250, 6.0f, 2.0f, 14, class_1856.method_8091(class_1802.field_8725)),
    RIBBONGREATSWORD(3, 1561, 8.0f, 3.0f, 10, class_1856.method_8091(class_1802.field_8725));

    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    /**
     * Built once when the enum loads and returned by every call to method_8023.
     */
    private final class_1856 repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability,
                    class_1856 repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    @Override
    public class_1856 method_8023() {
        return this.repairIngredient;
    }
}
