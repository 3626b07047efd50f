/*
 * Amnesia event hooks that keep the result slot of every open crafter current: updatePost, when
 * dimension 0's world has field_72995_K false, walks the server's player list and calls
 * updateResult on each player whose field_71070_bA is a ContainerCrafter. The other hooks are
 * empty.
 */
package com.selvevel.jwcrafter.events;

import com.selvevel.amnesia.events.AmnesiaEvent;
import com.selvevel.amnesia.events.IAmnesiaEvents;
import com.selvevel.jwcrafter.ModTools;
import com.selvevel.jwcrafter.gui.ContainerCrafter;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.FMLCommonHandler;

@AmnesiaEvent
public class AmnesiaEvents implements IAmnesiaEvents {
	@Override
	public void normal() {}

	@Override
	public void random() {}

	@Override
	public void updatePost() {
		if(!DimensionManager.getWorld(0).field_72995_K) {
			for (EntityPlayerMP player : ModTools.getPlayers(FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al())) {
				if(player.field_71070_bA instanceof ContainerCrafter) {
					((ContainerCrafter)player.field_71070_bA).updateResult();
				}
			}
		}
	}

	@Override
	public void updatePostClient() {}

	@Override
	public void cure() {}
}
