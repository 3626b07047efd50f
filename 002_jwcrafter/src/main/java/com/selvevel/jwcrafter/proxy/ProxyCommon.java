/*
 * Runs the start-up both sides share, in Forge's order: preInit, then init. preInit loads the
 * config from Forge's suggested file, registers the crafter, opens the mod's channel and registers
 * the server event handler. init, which needs the crafter and the mod instance, registers the GUI
 * handler and the recipe.
 */
package com.selvevel.jwcrafter.proxy;

import com.selvevel.jwcrafter.ModBlocks;
import com.selvevel.jwcrafter.ModConfig;
import com.selvevel.jwcrafter.ModMain;
import com.selvevel.jwcrafter.ModTools;
import com.selvevel.jwcrafter.events.EventHandlerServer;
import com.selvevel.jwcrafter.gui.GuiHandler;
import com.selvevel.jwcrafter.network.MessageConfig;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ProxyCommon {
	public static Configuration config;

	public void preInit(FMLPreInitializationEvent e) {
		config = new Configuration(e.getSuggestedConfigurationFile());
		ModConfig.readConfig();
		ModBlocks.init();
		ModMain.network = NetworkRegistry.INSTANCE.newSimpleChannel(ModMain.MODID);
		// Discriminator 0; MessageConfig is handled on the client side only.
		ModMain.network.registerMessage(MessageConfig.Handler.class, MessageConfig.class, 0, Side.CLIENT);
		MinecraftForge.EVENT_BUS.register(new EventHandlerServer());
	}

	public void init(FMLInitializationEvent e) {
		NetworkRegistry.INSTANCE.registerGuiHandler(ModMain.instance, new GuiHandler());
		// Eight iron ingots ring one redstone to make one crafter.
		ModTools.addShapedRecipe("crafter", new ItemStack(ModBlocks.crafter), "III", "IRI", "III", 'I', Items.field_151042_j, 'R', Items.field_151137_ax);
	}
}
