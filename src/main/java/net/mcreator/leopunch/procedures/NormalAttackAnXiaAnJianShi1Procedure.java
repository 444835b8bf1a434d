/*
 * Sets CanAttack to 1 for a player, then back to 0 when no PathfinderMob lies in a 3-per-axis box
 * around the entity's position. The order matters: the second write overrides the first.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NormalAttackAnXiaAnJianShi1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only players get the 1. A non-player with the capability can only be reset to 0 by the
		// check below.
		if (entity instanceof Player) {
			double _setval = 1;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CanAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The box is centred on the entity's x, y and z. With no PathfinderMob found, CanAttack
		// ends at 0 whether or not it was just set to 1.
		if (world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 3, 3, 3), e -> true).isEmpty()) {
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CanAttack = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
