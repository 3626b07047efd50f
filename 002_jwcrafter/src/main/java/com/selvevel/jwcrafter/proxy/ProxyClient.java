/*
 * Adds the client's parts after the common start-up. That start-up must run first because it
 * registers the crafter whose model is set here. `serverConfig` outranks the local file in
 * ModConfig.readConfig while it is non-null.
 */
package com.selvevel.jwcrafter.proxy;

import com.selvevel.jwcrafter.ModBlocks;
import com.selvevel.jwcrafter.events.EventHandlerClient;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ProxyClient extends ProxyCommon {
	// The server's config while connected to one.
	public static Configuration serverConfig;

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		MinecraftForge.EVENT_BUS.register(new EventHandlerClient());
		ModBlocks.crafter.initModel();
	}
}
