/*
 * Static helpers used across the mod: logError passes a format and its arguments to FMLLog at
 * ERROR level, addShapedRecipe registers an output and pattern parameters with GameRegistry, and
 * getPlayers returns the player list a PlayerList exposes, which AmnesiaEvents walks.
 */
package com.selvevel.jwcrafter;

import java.util.List;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.management.PlayerList;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

public class ModTools {

	public static void logError(String s, Object... var) {
		FMLLog.log(Level.ERROR, s, var);
	}

	public static void addShapedRecipe(String name, @Nonnull ItemStack output, Object... params) {
		GameRegistry.addShapedRecipe(output, params);
	}

	public static List<EntityPlayerMP> getPlayers(PlayerList playerList) {
		return playerList.func_181057_v();
	}

}
