/*
 * Clears the guard counter between hits. At the end of every player tick, if m_6144_ is false and
 * the Defend_time player variable is 1 or 2, it is set back to 0 and synced. This lets
 * DefendProcedure's count start over whenever the m_6144_ state ends, even if no further hit
 * arrives.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Defend2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player per tick instead of
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, orElse reads a fresh PlayerVariables object, but the
		// ifPresent below then writes nothing.
		if (!entity.m_6144_() && (entity instanceof Player && ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Defend_time == 2
				|| (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Defend_time == 1))) {
			{
				double _setval = 0;
				entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Defend_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
