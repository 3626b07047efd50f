/*
 * Loads the crafter's energy and crafting settings into static fields whose initial values match
 * the file defaults. `readConfig` prefers the server's config held by ProxyClient over
 * `ProxyCommon.config`, which must be set first. If a read throws, the error is logged; fields
 * read before it keep their new values and later ones their old. The config is saved only if it
 * changed.
 */
package com.selvevel.jwcrafter;

import com.selvevel.jwcrafter.proxy.ProxyClient;
import com.selvevel.jwcrafter.proxy.ProxyCommon;

import net.minecraftforge.common.config.Configuration;

public class ModConfig {
	private static final String CATEGORY_ENERGY = "general.energy";
	private static final String CATEGORY_CRAFTING = "general.crafting";

	public static int EnergyCapacity = 10000;
	public static int EnergyInputRate = 200;
	public static int EnergyOutputRate = 200;
	public static int EnergyPerTick = 10;
	public static int CraftTicks = 20;

	public static void readConfig() {
		Configuration cfg = ProxyClient.serverConfig != null ? ProxyClient.serverConfig : ProxyCommon.config;
		try {
			cfg.load();
			// Capacity and craft ticks must be at least 1, while the two rates and the per-tick
			// cost may be 0.
			EnergyCapacity = cfg.getInt("EnergyCapacity", CATEGORY_ENERGY, 10000, 1, Integer.MAX_VALUE, "Energy stored");
			EnergyInputRate = cfg.getInt("EnergyInputRate", CATEGORY_ENERGY, 200, 0, Integer.MAX_VALUE, "Energy received a tick, 0 for none");
			EnergyOutputRate = cfg.getInt("EnergyOutputRate", CATEGORY_ENERGY, 200, 0, Integer.MAX_VALUE, "Energy extracted a tick, 0 for none");
			EnergyPerTick = cfg.getInt("EnergyPerTick", CATEGORY_CRAFTING, 10, 0, Integer.MAX_VALUE, "Energy a crafting tick costs");
			CraftTicks = cfg.getInt("CraftTicks", CATEGORY_CRAFTING, 20, 1, Integer.MAX_VALUE, "Ticks a craft takes");
		} catch (Exception e) {
			ModTools.logError("Problem loading config file: %s", e);
		} finally {
			if (cfg.hasChanged()) {
				cfg.save();
			}
		}
	}
}
