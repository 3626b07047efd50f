// Stand-in: Minecraft.
package net.minecraft.entity.item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
public class EntityItem {
	private final ItemStack stack;
	/**
	 * World and position are ignored here; Minecraft keeps them.
	 */
	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) { this.stack = stack; }
	public ItemStack func_92059_d() { return stack; }
}
