// Stand-in for the loader's payload registrar: the handler of each payload type sent to the client.
package net.neoforged.neoforge.network.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class PayloadRegistrar {
	public static final Map<CustomPacketPayload.Type<?>, IPayloadHandler<?>> CLIENT_HANDLERS = new HashMap<>();

	public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		CLIENT_HANDLERS.put(type, handler);
	}
}
