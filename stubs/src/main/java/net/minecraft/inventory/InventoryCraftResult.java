// Stand-in: Minecraft; one stack for every index.
package net.minecraft.inventory;
import net.minecraft.item.ItemStack;
public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }
	public ItemStack func_70301_a(int index) { return super.func_70301_a(0); }
	/**
	 * Takes only count items; Minecraft removes the whole result stack.
	 */
	public ItemStack func_70298_a(int index, int count) { return super.func_70298_a(0, count); }
	public ItemStack func_70304_b(int index) { return super.func_70304_b(0); }
	public void func_70299_a(int index, ItemStack stack) { super.func_70299_a(0, stack); }
}
