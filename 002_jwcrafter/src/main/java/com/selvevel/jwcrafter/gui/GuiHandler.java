/*
 * Builds the crafter's screen pieces when Forge opens a GUI id at a block position: a
 * ContainerCrafter on the server and a GuiCrafter on the client, both over the player's inventory
 * and the tile.
 */
package com.selvevel.jwcrafter.gui;

import com.selvevel.jwcrafter.ModMain;
import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityCrafter tile = getCrafter(ID, world, x, y, z);
		return tile == null ? null : new ContainerCrafter(player.field_71071_by, tile);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntityCrafter tile = getCrafter(ID, world, x, y, z);
		return tile == null ? null : new GuiCrafter(player.field_71071_by, tile);
	}

	private static TileEntityCrafter getCrafter(int ID, World world, int x, int y, int z) {
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		// Null, so nothing opens, unless the id is CRAFTER's ordinal and a TileEntityCrafter
		// stands there; an empty position also fails instanceof.
		return ID == ModMain.GUI_ENUM.CRAFTER.ordinal() && tile instanceof TileEntityCrafter ? (TileEntityCrafter) tile : null;
	}
}
