package com.selvevel.jwcrafter.events;

import com.selvevel.jwcrafter.ModConfig;
import com.selvevel.jwcrafter.proxy.ProxyClient;

import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public class EventHandlerClient {
	@SubscribeEvent
	public void onDisconnect(FMLNetworkEvent.ClientDisconnectionFromServerEvent event) {
		// Leaving a server falls back to this client's own config, so the server's values don't
		// carry over to the next world.
		ProxyClient.serverConfig = null; // Drop the server's config
		ModConfig.readConfig(); // Reload the local config
	}
}
