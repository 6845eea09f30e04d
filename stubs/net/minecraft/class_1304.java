// Minecraft stand-in.
package net.minecraft;

public enum class_1304 { field_6173 }
