/*
 * On every player login the server sends that player a MessageConfig built from ProxyCommon.config
 * over ModMain.network; EventHandlerClient clears ProxyClient.serverConfig again on disconnect.
 */
package com.selvevel.jwcrafter.events;

import com.selvevel.jwcrafter.ModMain;
import com.selvevel.jwcrafter.network.MessageConfig;
import com.selvevel.jwcrafter.proxy.ProxyCommon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class EventHandlerServer {
	@SubscribeEvent
	public void onConnect(PlayerEvent.PlayerLoggedInEvent event) {
		ModMain.network.sendTo(new MessageConfig(ProxyCommon.config), (EntityPlayerMP)event.player);
	}
}
