// Stand-in: Minecraft.
package net.minecraft.util;
public enum EnumFacing { DOWN, UP, NORTH, WEST }
