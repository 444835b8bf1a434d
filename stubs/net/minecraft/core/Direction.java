// Stand-in for Minecraft's Direction (only a parameter type here).
package net.minecraft.core;

public enum Direction {
}
