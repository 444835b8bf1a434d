/*
 * Handles a player right-clicking an entity. When the clicker's player-variable capability shows
 * SamePlay 3, GoodHero 0, use_cd 0 and Eated at most 19, and the target is not an Arrow, it raises
 * Eated by one and hits the target with a DamageSource of amount 10000. It also blocks further
 * runs through use_cd until LeopunchMod.queueServerWork runs its reset after a delay of 20. The
 * event handler filters by hand and forwards to the private execute, which the public overload
 * also reaches, passing a null event.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PGHetProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event can fire once per hand, so only the call whose hand equals the value
		// of m_7655_ on the player goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event object; it passes null for the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are read or changed below, so a missing one ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent. Because the check rejects Eated above 19, a value of 19 still passes and becomes
		// 20. Every later click then fails here.
		if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 3
				&& !(entity instanceof Arrow) && !((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeopunchModVariables.PlayerVariables())).Eated > 19) && (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0 && (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeopunchModVariables.PlayerVariables())).use_cd == 0) {
			{
				// The new value is computed outside the lambda because the lambda can only capture
				// an effectively final local. If the capability is absent, ifPresent does nothing
				// and the count is not stored.
				double _setval = (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated
						+ 1;
				sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Eated = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The damage type is looked up through the level's registry access and applied to the
			// target with amount 10000 via m_6469_.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10000);
			// Only a LivingEntity source gets m_21011_ called with the main hand.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Setting use_cd to 1 makes the use_cd == 0 test above fail until the queued reset
				// runs.
				double _setval = 1;
				sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.use_cd = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The reset is queued, not run now, so use_cd stays 1 for the delay of 20 and repeated
			// clicks in that window do nothing.
			LeopunchMod.queueServerWork(20, () -> {
				{
					double _setval = 0;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.use_cd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			});
			// This reads Eated after the increment. Odd values 1 to 19 print n/10 with n = (Eated
			// + 1) / 2, so 5 gives 3/10. Even values print nothing, so only every second
			// successful run reports progress.
			if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 1) {
				// The message is sent only when m_5776_ on the player's level returns false. The
				// false argument is passed through to m_5661_.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:1/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 3) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:2/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 5) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:3/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 7) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:4/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 9) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:5/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 11) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:6/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 13) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:7/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 15) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:8/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 17) {
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:9/10"), false);
			} else if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Eated == 19) {
				// 19 gives 10/10. The next run takes Eated to 20, prints nothing, and after that
				// the check above blocks this logic for good.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:10/10"), false);
			}
		}
	}
}
