package com.selvevel.jwcrafter.network;

import com.selvevel.jwcrafter.ModConfig;
import com.selvevel.jwcrafter.proxy.ProxyClient;

import io.netty.buffer.ByteBuf;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

// Carries every value of a config, by category, to the client.
public class MessageConfig implements IMessage {
	private Configuration config;

	public MessageConfig() {}

	public MessageConfig(Configuration config) {
		this.config = config;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		config = new Configuration();
		for (int categories = buf.readInt(); categories > 0; categories--) {
			String category = ByteBufUtils.readUTF8String(buf);
			for (int properties = buf.readInt(); properties > 0; properties--) {
				config.getCategory(category).put(ByteBufUtils.readUTF8String(buf), ByteBufUtils.readUTF8String(buf));
			}
		}
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(config.getCategoryNames().size());
		for (String name : config.getCategoryNames()) {
			ConfigCategory category = config.getCategory(name);
			ByteBufUtils.writeUTF8String(buf, name);
			buf.writeInt(category.size());
			category.forEach((key, value) -> {
				ByteBufUtils.writeUTF8String(buf, key);
				ByteBufUtils.writeUTF8String(buf, value);
			});
		}
	}

	public static class Handler implements IMessageHandler<MessageConfig, IMessage> {
		@Override
		public IMessage onMessage(MessageConfig message, MessageContext ctx) {
			// The server's settings apply until EventHandlerClient drops them on disconnect.
			ProxyClient.serverConfig = message.config;
			ModConfig.readConfig();
			return null;
		}
	}
}
