/*
 * Clears the selected skill on the entity's player-variables capability and syncs the change to
 * the client. A null entity, or an entity without the capability, is left untouched.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Sets the selected skill back to 0, whatever SamePlay is.
 */
public class ResetSkillAnXiaAnJianShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
