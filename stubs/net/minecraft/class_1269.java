// Stand-in for Minecraft.
package net.minecraft;

public enum class_1269 { field_5812 }
