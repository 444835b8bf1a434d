/*
 * Sets SamePlay to 3 unconditionally and syncs it. After this call, LostPsProcedure returns "70"
 * for skill 1 and "0" for any other skill.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

public class PGWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 3;
		entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SamePlay = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
