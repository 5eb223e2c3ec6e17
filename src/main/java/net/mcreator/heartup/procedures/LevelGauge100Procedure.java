/*
 * Reports whether the entity's stored LevelGauge has reached 0.999 or more, not 1.0; a null entity
 * always yields false.
 */
package net.mcreator.heartup.procedures;

import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge100Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(HeartupModVariables.PLAYER_VARIABLES).LevelGauge) >= 0.999) {
			return true;
		}
		return false;
	}
}
