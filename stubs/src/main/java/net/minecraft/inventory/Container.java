// Stand-in: Minecraft.
package net.minecraft.inventory;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	protected final List<IContainerListener> field_75149_d = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
	public void func_75132_a(IContainerListener listener) { field_75149_d.add(listener); func_75142_b(); }
	/**
	 * Empty here; Minecraft compares slots and sends changes to listeners.
	 */
	public void func_75142_b() {}
	public void func_75137_b(int id, int data) {}
	public void func_75130_a(IInventory inventoryIn) { func_75142_b(); }
	public abstract boolean func_75145_c(EntityPlayer playerIn);
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) { return ItemStack.field_190927_a; }
	public boolean func_94530_a(ItemStack stack, Slot slotIn) { return true; }
	public void func_75141_a(int slotID, ItemStack stack) { field_75151_b.get(slotID).func_75215_d(stack); }
	/**
	 * dragType is ignored here: a click only takes the whole stack or puts the whole held stack
	 * into an empty slot, with no swap or merge, unlike Minecraft.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		Slot slot = field_75151_b.get(slotId);
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			ItemStack moved = func_82846_b(player, slotId);
			while (!moved.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), moved)) moved = func_82846_b(player, slotId);
			return moved;
		}
		InventoryPlayer inventory = player.field_71071_by;
		ItemStack held = inventory.func_70445_o(), stack = slot.func_75211_c();
		if (held.func_190926_b() && !stack.func_190926_b() && slot.func_82869_a(player)) {
			inventory.func_70437_b(slot.func_190901_a(player, slot.func_75209_a(stack.func_190916_E())));
		} else if (!held.func_190926_b() && stack.func_190926_b() && slot.func_75214_a(held)) {
			slot.func_75215_d(held);
			inventory.func_70437_b(ItemStack.field_190927_a);
		}
		return stack;
	}
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = startIndex; n < endIndex && !stack.func_190926_b(); n++) {
				Slot slot = field_75151_b.get(reverseDirection ? startIndex + endIndex - 1 - n : n);
				ItemStack in = slot.func_75211_c();
				int room = stack.func_77976_d() - in.func_190916_E();
				if (room <= 0 || (pass == 0 ? !ItemStack.func_179545_c(in, stack) || !ItemStack.func_77970_a(in, stack) : !in.func_190926_b() || !slot.func_75214_a(stack))) continue;
				ItemStack part = stack.func_77979_a(room);
				if (pass == 0) in.func_190917_f(part.func_190916_E());
				else slot.func_75215_d(part);
				slot.func_75218_e();
				moved = true;
			}
		}
		return moved;
	}
}
