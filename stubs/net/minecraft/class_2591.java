// Minecraft stand-in.
package net.minecraft;

public class class_2591<T extends class_2586> {}
