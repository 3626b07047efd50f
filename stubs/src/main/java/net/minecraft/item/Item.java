// Stand-in: Minecraft.
package net.minecraft.item;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<String, Item> field_150901_e = new HashMap<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private Item containerItem;
	/**
	 * A block with no item gives null here; Minecraft gives air.
	 */
	public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); }
	public static Item func_111206_d(String id) { return field_150901_e.get(id); }
	public Item func_77642_a(Item container) { containerItem = container; return this; }
	public Item func_77668_q() { return containerItem; }
}
