/*
 * Counts qualifying right-clicks on entities. Each click by a player with SamePlay == 1 and
 * GoodHero == 0 on a target that is not an Arrow raises the player's Kill by 1 and syncs it.
 * PunchHeatProcedure runs its Kill branches only at exactly 10 and sets Kill back to 0.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Save2Procedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Ignores the event unless its hand equals what m_7655_ returns for the player.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 1
				&& !(entity instanceof Arrow)
				&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0) {
			{
				// The new value is read through orElse, but written only through ifPresent, so a
				// player without the capability is unchanged. Nothing here caps Kill, so a click
				// at 10 gives 11, which PunchHeatProcedure's Kill == 10 test no longer matches.
				double _setval = (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Kill + 1;
				sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Kill = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
