/*
 * Declares the jwcrafter mod to Forge and passes both start-up stages to the proxy Forge injects
 * for the side: ProxyClient on the client, ProxyCommon on a dedicated server. The tab, the network
 * channel (null until preInit) and `instance` are shared statics.
 */
package com.selvevel.jwcrafter;

import com.selvevel.jwcrafter.proxy.ProxyCommon;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

@Mod(modid = ModMain.MODID, version = "1.0.0", guiFactory = "com.selvevel.jwcrafter.gui.GuiModConfigFactory")
public class ModMain {
	public static final String MODID = "jwcrafter";

	@Mod.Instance(MODID)
	public static ModMain instance;

	@SidedProxy(clientSide = "com.selvevel.jwcrafter.proxy.ProxyClient", serverSide = "com.selvevel.jwcrafter.proxy.ProxyCommon")
	public static ProxyCommon proxy;

	public static final ModTab tab = new ModTab(MODID);

	public static SimpleNetworkWrapper network;

	/**
	 * GUI ids are ordinals of this enum; GuiHandler answers only CRAFTER's.
	 */
	public enum GUI_ENUM {
		CRAFTER
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}
}
