// Stand-in: Minecraft.
package net.minecraft.inventory;
import java.util.Collections;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
public class InventoryBasic implements IInventory {
	private final String title;
	private final NonNullList<ItemStack> stacks;
	/**
	 * customName is ignored, so func_145818_k_ stays false, unlike Minecraft.
	 */
	public InventoryBasic(String title, boolean customName, int slotCount) {
		this.title = title;
		stacks = NonNullList.func_191197_a(slotCount, ItemStack.field_190927_a);
	}
	public int func_70302_i_() { return stacks.size(); }
	public ItemStack func_70301_a(int index) { return stacks.get(index); }
	public ItemStack func_70298_a(int index, int count) { ItemStack part = stacks.get(index).func_77979_a(count); changed(); return part; }
	public ItemStack func_70304_b(int index) { return stacks.set(index, ItemStack.field_190927_a); }
	/**
	 * No clamp to func_70297_j_ here, unlike Minecraft.
	 */
	public void func_70299_a(int index, ItemStack stack) { stacks.set(index, stack); changed(); }
	void changed() { func_70296_d(); }
	public void func_174888_l() { Collections.fill(stacks, ItemStack.field_190927_a); }
	public boolean func_191420_l() { return stacks.stream().allMatch(ItemStack::func_190926_b); }
	public String func_70005_c_() { return title; }
}
