// Stand-in: Minecraft.
package net.minecraft.item.crafting;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;
public class ShapedRecipes implements IRecipe {
	private final int width, height;
	private final ItemStack[] items;
	private final ItemStack output;
	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) { this.width = width; this.height = height; this.items = items; this.output = output; }
	/**
	 * Assumes a 3 by 3 grid and never tries the mirrored pattern, unlike Minecraft.
	 */
	public boolean func_77569_a(InventoryCrafting inv, World worldIn) {
		for (int x = 0; x <= 3 - width; x++)
			for (int y = 0; y <= 3 - height; y++)
				if (matches(inv, x, y)) return true;
		return false;
	}
	private boolean matches(InventoryCrafting inv, int left, int top) {
		for (int i = 0; i < 9; i++) {
			int x = i % 3 - left, y = i / 3 - top;
			boolean inside = x >= 0 && y >= 0 && x < width && y < height;
			Item wanted = inside ? items[x + y * width].func_77973_b() : null;
			if (inv.func_70301_a(i).func_77973_b() != wanted) return false;
		}
		return true;
	}
	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public ItemStack func_77571_b() { return output; }
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) {
		NonNullList<ItemStack> remaining = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < remaining.size(); i++) {
			Item item = inv.func_70301_a(i).func_77973_b();
			if (item != null && item.func_77668_q() != null) remaining.set(i, new ItemStack(item.func_77668_q()));
		}
		return remaining;
	}
}
