/*
 * Recomputes Level and in-level progress from TotalXP after every player tick, and raises the
 * max-health base by one when Level exceeds LevelMax. Each step writes and syncs its value before
 * the next step reads it back. Level must therefore be computed before LevelGauge, and HPMax must
 * be refreshed before the reward adds to it.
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
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class LevelUpProcessProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			final HeartupModVariables.PlayerVariables _vars = entity.getData(HeartupModVariables.PLAYER_VARIABLES);
			 
			// Level L starts at TotalXP 100·L² and ends before 100·(L+1)². For TotalXP 450,
			// sqrt(4.5) ≈ 2.12, which floors to Level 2.
			_vars.Level = Math.floor(Math.sqrt(entity.getData(HeartupModVariables.PLAYER_VARIABLES).TotalXP / 100)) ;
			 
			_vars.syncPlayerVariables(entity);
		} 
		{
			final HeartupModVariables.PlayerVariables _vars = entity.getData(HeartupModVariables.PLAYER_VARIABLES);
			 
			// This is the progress within the level: the XP past 100·L², divided by the level's
			// width 200·L+100. It uses the Level written just above, so for TotalXP 450 at Level 2
			// it is (450−400)/500 = 0.1.
			_vars.LevelGauge = (( entity.getData(HeartupModVariables.PLAYER_VARIABLES).TotalXP - 100*Math.pow(entity.getData(HeartupModVariables.PLAYER_VARIABLES).Level,2)) /(200*entity.getData(HeartupModVariables.PLAYER_VARIABLES).Level + 100)) ;
			 
			_vars.syncPlayerVariables(entity);
		} 
		{
			final HeartupModVariables.PlayerVariables _vars = entity.getData(HeartupModVariables.PLAYER_VARIABLES);
			 
			// Takes the current max-health base each tick so that the reward below adds to it; a
			// non-living entity stores -1.
			_vars.HPMax =(entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : -1) ;
			 
			_vars.syncPlayerVariables(entity);
		}
		// LevelMax rises by at most one per tick, so a jump of several levels is rewarded over
		// that many ticks in a row.
		if ((entity.getData(HeartupModVariables.PLAYER_VARIABLES).LevelMax) < (entity.getData(HeartupModVariables.PLAYER_VARIABLES).Level)) {
			{
				final HeartupModVariables.PlayerVariables _vars = entity.getData(HeartupModVariables.PLAYER_VARIABLES);
				 
				_vars.HPMax = entity.getData(HeartupModVariables.PLAYER_VARIABLES).HPMax + 1 ;
				 
				_vars.syncPlayerVariables(entity);
			}
			{
				final HeartupModVariables.PlayerVariables _vars = entity.getData(HeartupModVariables.PLAYER_VARIABLES);
				 
				_vars.LevelMax = entity.getData(HeartupModVariables.PLAYER_VARIABLES).LevelMax + 1 ;
				 
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity.getData(HeartupModVariables.PLAYER_VARIABLES).HPMax));
		}
	}
}
