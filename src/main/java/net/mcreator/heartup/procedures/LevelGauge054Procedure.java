package net.mcreator.heartup.procedures;

import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelGauge054Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once the gauge reaches 54%; a null entity counts as below.
		if ((entity.getData(HeartupModVariables.PLAYER_VARIABLES).LevelGauge) >= 0.54) {
			return true;
		}
		return false;
	}
}
