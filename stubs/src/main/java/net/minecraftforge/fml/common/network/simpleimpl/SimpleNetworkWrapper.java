// Stand-in: Forge; sendTo hands the handler a copy read back from bytes.
package net.minecraftforge.fml.common.network.simpleimpl;
import java.util.*;
import io.netty.buffer.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;
public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
		handlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) make(messageHandler));
	}
	/**
	 * Ignores player and runs the handler at once; Forge sends to that client.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = make(message.getClass());
		received.fromBytes(buf);
		handlers.get(message.getClass()).onMessage(received, new MessageContext());
	}
	private static <T> T make(Class<T> type) {
		try {
			return type.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
