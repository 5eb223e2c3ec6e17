/*
 * Keeps five per-player numbers as a saved data attachment and copies them from server to client
 * as a CompoundTag. The flow runs one way: serializeNBT builds the tag on the server,
 * syncPlayerVariables wraps it in PlayerVariablesSyncMessage for that player, and handleData on
 * the client passes it to deserializeNBT on the client player's own attachment. ATTACHMENT_TYPES
 * must be registered on the mod bus, and registerPayloads must run, before PLAYER_VARIABLES is
 * read or any message is sent.
 */
package net.mcreator.heartup.network;

import net.mcreator.heartup.HeartupMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class HeartupModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, HeartupMod.MODID);
	// Serializable, so the variables are saved with the player and survive logout and login.
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(PlayerVariables::new).build());

	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Payloads are registered under protocol version "1", and only the client-bound sync
		// message is registered, so these values have no path from client to server.
		event.registrar("1").playToClient(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage::handleData);
	}

	/**
	 * All fields are doubles starting at 0, and each is stored under a key equal to its own name.
	 */
	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		public double TotalXP = 0;
		public double Level = 0;
		public double LevelGauge = 0;
		public double HPMax = 0;
		public double LevelMax = 0;

		@Override
		public CompoundTag serializeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("TotalXP", TotalXP);
			nbt.putDouble("Level", Level);
			nbt.putDouble("LevelGauge", LevelGauge);
			nbt.putDouble("HPMax", HPMax);
			nbt.putDouble("LevelMax", LevelMax);
			return nbt;
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			// A missing key reads as 0.0, so a tag saved without a field resets that field to its
			// default.
			TotalXP = nbt.getDouble("TotalXP");
			Level = nbt.getDouble("Level");
			LevelGauge = nbt.getDouble("LevelGauge");
			HPMax = nbt.getDouble("HPMax");
			LevelMax = nbt.getDouble("LevelMax");
		}

		// Sends the server's values to that player's client; nothing is sent from the client side.
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(serializeNBT()));
		}
	}

	public record PlayerVariablesSyncMessage(CompoundTag data) implements CustomPacketPayload {
		/**
		 * Both sides match the message by the id heartup:player_variables_sync, which
		 * registerPayloads binds to handleData.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation(HeartupMod.MODID, "player_variables_sync"));

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		// On the client: the values replace those in the client player's own copy.
		public static void handleData(PlayerVariablesSyncMessage message, IPayloadContext context) {
			// Every field is overwritten from the tag, so no older client-side value survives a
			// sync.
			context.player().getData(PLAYER_VARIABLES).deserializeNBT(message.data());
		}
	}
}
