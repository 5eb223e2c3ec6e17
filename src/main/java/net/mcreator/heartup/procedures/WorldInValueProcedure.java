/*
 * On each player login, sets the max-health base again from the stored player variables. It uses
 * either the stored HPMax or the current base plus LevelMax, whichever the comparison below
 * selects.
 */
package net.mcreator.heartup.procedures;

import javax.annotation.Nullable;

import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class WorldInValueProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same reset without a login event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the stored HPMax is below the current max-health base on login, the base becomes that base
		// plus one point per rewarded level (LevelMax). Otherwise the stored HPMax is restored.
		if ((entity.getData(HeartupModVariables.PLAYER_VARIABLES).HPMax) < (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1) + (entity.getData(HeartupModVariables.PLAYER_VARIABLES).LevelMax));
		} else {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity.getData(HeartupModVariables.PLAYER_VARIABLES).HPMax));
		}
	}
}
