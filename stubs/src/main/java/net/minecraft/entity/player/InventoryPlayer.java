// Stand-in: Minecraft.
package net.minecraft.entity.player;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;
public class InventoryPlayer extends InventoryBasic {
	private ItemStack held = ItemStack.field_190927_a;
	/**
	 * Only 36 slots here; Minecraft also has armor and offhand slots.
	 */
	public InventoryPlayer(EntityPlayer player) { super("container.inventory", false, 36); }
	public ItemStack func_70445_o() { return held; }
	public void func_70437_b(ItemStack stack) { held = stack; }
}
