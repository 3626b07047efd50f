// Stand-in: Forge.
package net.minecraftforge.fml.common.registry;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.TileEntity;
public class GameRegistry {
	public static <K> K register(K entry) {
		// Only Items get registered; Forge registers any entry type.
		if (entry instanceof Item) Item.field_150901_e.put(((Item) entry).getRegistryName().toString(), (Item) entry);
		return entry;
	}
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.REGISTRY.put(id, tileEntityClass); }
	public static void addShapedRecipe(ItemStack output, Object... params) {
		int i = 0, width = ((String) params[0]).length();
		StringBuilder pattern = new StringBuilder();
		while (params[i] instanceof String) pattern.append((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<>();
		// Accepts only Item keys; Forge also takes Blocks and ItemStacks.
		for (; i < params.length; i += 2) keys.put((Character) params[i], new ItemStack((Item) params[i + 1]));
		ItemStack[] items = new ItemStack[pattern.length()];
		for (int k = 0; k < items.length; k++) items[k] = keys.getOrDefault(pattern.charAt(k), ItemStack.field_190927_a);
		CraftingManager.func_77594_a().func_77592_b().add(new ShapedRecipes(width, items.length / width, items, output));
	}
}
