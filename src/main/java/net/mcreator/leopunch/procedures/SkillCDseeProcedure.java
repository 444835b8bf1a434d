/*
 * Returns the SkillCD value from the player-variables capability as a whole-number string while it
 * is positive, and an empty string otherwise. For example, 12.6 becomes "13", and 0 or any
 * negative value becomes "".
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

public class SkillCDseeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SkillCD > 0) {
			return "" + Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SkillCD);
		}
		return "";
	}
}
