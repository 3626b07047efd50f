// Stand-in for Minecraft's class: one stack, whatever the index.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }
	@Override
	public ItemStack func_70301_a(int index) { return super.func_70301_a(0); }
	@Override
	public ItemStack func_70298_a(int index, int count) { return super.func_70298_a(0, count); }
	@Override
	public ItemStack func_70304_b(int index) { return super.func_70304_b(0); }
	@Override
	public void func_70299_a(int index, ItemStack stack) { super.func_70299_a(0, stack); }
}
