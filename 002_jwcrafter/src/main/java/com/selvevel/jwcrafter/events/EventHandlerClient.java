/*
 * Client event handlers that decide which config values apply. Leaving a server discards the
 * config it sent and rereads the local one; a config change event is acted on only when its mod id
 * equals ModMain.MODID, and then ProxyCommon.config is saved before ModConfig rereads it.
 */
package com.selvevel.jwcrafter.events;

import com.selvevel.jwcrafter.ModConfig;
import com.selvevel.jwcrafter.ModMain;
import com.selvevel.jwcrafter.proxy.ProxyClient;
import com.selvevel.jwcrafter.proxy.ProxyCommon;

import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class EventHandlerClient {
	@SubscribeEvent
	public void onDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
		ProxyClient.serverConfig = null; // Drop the server's config
		ModConfig.readConfig(); // Reload the local config
	}

	@SubscribeEvent
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
		// Saves and applies the edits made in GuiModConfig.
		if (event.getModID().equals(ModMain.MODID)) {
			ProxyCommon.config.save();
			ModConfig.readConfig();
		}
	}
}
