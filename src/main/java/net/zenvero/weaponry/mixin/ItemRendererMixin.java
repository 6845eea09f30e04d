/*
 * Swaps the model class_918 uses when it renders one of the nine ModItems weapons, except in
 * field_4317 mode. A handler runs at the head of renderItem, tests the stack against each item in
 * turn and, on a match, fetches a separate model named weaponry:<id>_3d with variant inventory
 * through ItemRendererAccessor; any other case returns the model it was given.
 */
package net.zenvero.weaponry.mixin;

import net.zenvero.weaponry.item.ModItems;
import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    /**
     * With argsOnly at HEAD, the returned value replaces renderItem's class_1087 argument before
     * its body runs; the later parameters follow renderItem's own argument list so stack and
     * renderMode can be read.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 use3dModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded,
                                     class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // Example: a CHARGED_ANCHOR stack in any mode other than field_4317 fails this test,
        // passes the next and gets charged_anchor_3d; in field_4317 it fails every test and keeps
        // value.
        if (stack.method_31574(ModItems.ANCHOR) && (renderMode != class_811.field_4317)) {
            // The cast holds because this mixin and ItemRendererAccessor both apply to class_918,
            // so at run time this object implements the accessor.
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "anchor_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.CHARGED_ANCHOR) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "charged_anchor_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.CHARGED_NETHERITE_ANCHOR) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "charged_netherite_anchor_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.SWORD_IN_STONE) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "sword_in_stone_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.AWAKENED_SWORD_IN_STONE) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "awakened_sword_in_stone_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.EXCALIBUR) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "excalibur_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.RIBBON_SWORD) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "ribbon_sword_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.RIBBON_OF_BLOOD_SWORD) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "ribbon_of_blood_sword_3d", "inventory"));
        }
        if (stack.method_31574(ModItems.RIBBON_OF_BLOOD_GREATSWORD) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor) this).weaponry$getModels().method_3303().method_4742(new class_1091("weaponry", "ribbon_of_blood_greatsword_3d", "inventory"));
        }
        return value;
    }
}
