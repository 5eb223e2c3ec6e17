/*
 * Builds a level label such as "Lv2" from the stored Level, printed with no fraction digits; a
 * null entity yields an empty string.
 */
package net.mcreator.heartup.procedures;

import java.text.DecimalFormat;

import net.mcreator.heartup.network.HeartupModVariables;
import net.minecraft.world.entity.Entity;

public class LevelNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Lv" + new DecimalFormat("##").format(entity.getData(HeartupModVariables.PLAYER_VARIABLES).Level);
	}
}
