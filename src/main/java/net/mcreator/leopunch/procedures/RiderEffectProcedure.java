/*
 * At the end of each player tick, grants the NOLOST effect once when four conditions hold:
 * SamePlay is 8, m_21223_ is at most 4, the entity does not already report NOLOST through
 * m_21023_, and the GetNolost flag is 0. Setting GetNolost to 1 afterwards stops the grant from
 * repeating on later ticks until that flag returns to 0.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.init.LeopunchModMobEffects;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RiderEffectProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// A non-living entity gives -1 for the m_21223_ part, which passes the at-most-4 test.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 8
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 4
				&& (!((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(LeopunchModMobEffects.NOLOST.get())))
						&& (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GetNolost == 0)) {
			// The effect lasts 200 ticks at amplifier 0, is not ambient and is not visible. It is
			// added only when m_5776_ is false, but the flag write below sits outside that check
			// and runs either way.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LeopunchModMobEffects.NOLOST.get(), 200, 0, false, false));
			{
				double _setval = 1;
				entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GetNolost = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
