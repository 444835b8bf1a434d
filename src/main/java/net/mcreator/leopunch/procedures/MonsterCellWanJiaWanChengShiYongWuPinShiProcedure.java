/*
 * Counts each call in Eat_weird and, unless the player has completed the leopunch:monster_get
 * advancement, sets weirdOK to 1. Both writes call syncPlayerVariables after storing.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class MonsterCellWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The new value is the current Eat_weird plus 1. If the capability is missing, the
			// read uses a fresh PlayerVariables and ifPresent stores nothing.
			double _setval = (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eat_weird + 1;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Eat_weird = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For anything other than a ServerPlayer on a ServerLevel, the ternary gives false and its
		// negation gives true, so weirdOK is still set whenever the capability exists.
		if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.m_9236_() instanceof ServerLevel) ? _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("leopunch:monster_get"))).m_8193_() : false)) {
			double _setval = 1;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.weirdOK = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
