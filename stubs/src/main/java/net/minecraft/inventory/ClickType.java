// Stand-in: Minecraft.
package net.minecraft.inventory;
public enum ClickType { PICKUP, QUICK_MOVE }
