/*
 * Mixin accessor exposing the models field of class_918 as weaponry$getModels(), used by
 * ItemRendererMixin.
 */
package net.zenvero.weaponry.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 weaponry$getModels();
}
