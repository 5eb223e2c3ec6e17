// Stand-in for the loader's network: the stand-in has one client, so a payload sent to a player is
// handed to the registered handler with the client's player, once a client player has joined.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void sendToPlayer(ServerPlayer player, T payload) {
		IPayloadHandler<T> handler = (IPayloadHandler<T>) PayloadRegistrar.CLIENT_HANDLERS.get(payload.type());
		Player client = Minecraft.m_91087_().f_91074_;
		if (client != null)
			handler.handle(payload, () -> client);
	}
}
