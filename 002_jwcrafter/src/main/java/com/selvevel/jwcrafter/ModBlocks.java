/*
 * Registers the crafter block, an item for it under the same registry name, and the crafter tile
 * under jwcrafter: plus BlockCrafter.unlocalizedName; `crafter` stays null until `init` runs.
 */
package com.selvevel.jwcrafter;

import com.selvevel.jwcrafter.blocks.BlockCrafter;
import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocks {
	public static BlockCrafter crafter;

	public static void init() {
		crafter = GameRegistry.register(new BlockCrafter());
		GameRegistry.register(new ItemBlock(crafter).setRegistryName(crafter.getRegistryName()));
		GameRegistry.registerTileEntity(TileEntityCrafter.class, ModMain.MODID + ":" + BlockCrafter.unlocalizedName);
	}
}
