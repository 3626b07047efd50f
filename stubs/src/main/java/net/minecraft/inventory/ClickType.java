// Stand-in for Minecraft's class.
package net.minecraft.inventory;

public enum ClickType { PICKUP, QUICK_MOVE }
