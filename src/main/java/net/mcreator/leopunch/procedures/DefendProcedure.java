/*
 * Guards a player against hits. On each LivingHurtEvent for a Player whose m_6144_ check is true
 * and whose Defend_time is 0 or 1, it applies an effect, plays the shield block sound to all
 * players, shows a fixed message and raises Defend_time by one. Once the counter reaches 2 the
 * guard stops responding until the m_6144_ check is false. At that point the second block here, or
 * Defend2Procedure's tick handler, resets the counter to 0.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DefendProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Holds the next counter value and shadows the capability field of the same name.
		double Defend_time = 0;
		// Worked trace: the counter is 0 and a hit arrives while m_6144_ is true, so the effect is
		// applied and the counter becomes 1. A second hit applies the effect again and the counter
		// becomes 2. A third hit finds 2, so this block is skipped and no effect is applied.
		if (entity instanceof Player && entity.m_6144_()
				&& ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Defend_time == 0
						|| (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Defend_time == 1)) {
			// The effect lasts 20 ticks, one second, at amplifier 10 with particles hidden. So
			// each accepted hit covers only a short window.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10, false, false));
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "playsound minecraft:item.shield.block voice @a ~ ~ ~ 1");
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A76\u683C\u64CB\u6210\u529F"), true);
			// The value is read before ifPresent. If the capability is missing, this is the
			// default object's value plus one, yet nothing is stored.
			Defend_time = (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Defend_time + 1;
			{
				double _setval = Defend_time;
				entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Defend_time = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This block needs m_6144_ false while the one above needs it true, so at most one of them
		// runs for a given hit. A hit taken with the check false after one or two guards resets
		// the counter to 0.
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
