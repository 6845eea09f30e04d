// Minecraft stand-in.
package net.minecraft;

public enum class_811 { field_4317, FIRST_PERSON_RIGHT_HAND }
