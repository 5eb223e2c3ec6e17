/*
 * Mod entry point: the constructor registers the player-variable attachment type on the mod event
 * bus and hooks payload registration, so the sync message is known to both sides.
 */
package net.mcreator.heartup;

import net.mcreator.heartup.network.HeartupModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(HeartupMod.MODID)
public class HeartupMod {
	public static final String MODID = "heartup";

	public HeartupMod(IEventBus modEventBus) {
		HeartupModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, HeartupModVariables::registerPayloads);
	}
}
