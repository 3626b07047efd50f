/*
 * Moves a whole Configuration from server to client. `toBytes` writes each entry as a UTF-8 line,
 * and `fromBytes` rebuilds a new Configuration from those lines. The handler installs the result
 * as ProxyClient.serverConfig and reloads ModConfig from it.
 */
package com.selvevel.jwcrafter.network;

import com.selvevel.jwcrafter.ModConfig;
import com.selvevel.jwcrafter.proxy.ProxyClient;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// Carries every value of a config to the client, as lines category.key=value.
public class MessageConfig implements IMessage {
	private Configuration config;

	public MessageConfig() {}

	public MessageConfig(Configuration config) {
		this.config = config;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		config = new Configuration();
		for (String line : buf.toString(StandardCharsets.UTF_8).split("\n")) {
			// Splits on the last dot before the first =, so a category may hold dots but a key may
			// not. For example, general.energy.EnergyCapacity=5000 has = at 29 and the dot at 14,
			// giving category general.energy, key EnergyCapacity and value 5000.
			int equalsSign = line.indexOf('='), dot = line.lastIndexOf('.', equalsSign);
			config.getCategory(line.substring(0, dot)).put(line.substring(dot + 1, equalsSign), line.substring(equalsSign + 1));
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		for (String name : config.getCategoryNames()) {
			config.getCategory(name).forEach((key, value) -> buf.writeCharSequence(name + "." + key + "=" + value + "\n", StandardCharsets.UTF_8));
		}
	}

	public static class Handler implements IMessageHandler<MessageConfig, IMessage> {
		@Override
		public IMessage onMessage(MessageConfig message, MessageContext ctx) {
			ProxyClient.serverConfig = message.config;
			ModConfig.readConfig();
			return null;
		}
	}
}
