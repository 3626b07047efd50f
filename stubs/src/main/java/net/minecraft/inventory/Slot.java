// Stand-in: Minecraft.
package net.minecraft.inventory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
public class Slot {
	public final IInventory field_75224_c;
	private final int index;
	public int field_75222_d;
	/**
	 * x and y are dropped, so the slot has no screen position, unlike Minecraft.
	 */
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; this.index = index; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(index, amount); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public void func_75220_a(ItemStack newStack, ItemStack oldStack) {}
	public ItemStack func_190901_a(EntityPlayer player, ItemStack stack) { func_75218_e(); return stack; }
}
