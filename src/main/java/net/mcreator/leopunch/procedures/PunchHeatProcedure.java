/*
 * Reacts when a player right-clicks an entity. The handler passes the event's level, block
 * position, target and player to execute, which reads the player's capability fields and runs at
 * most one of four attacks. Each attack needs SamePlay == 1, GoodHero == 0, use_cd == 0 and a
 * target that is not an Arrow, and whether Punch == 100 and Kill == 10 decides which one runs. The
 * chosen attack sets use_cd to 1, sends a message, applies effects, passes a DamageSource and an
 * amount to the target's m_6469_, and calls m_254849_ when the TAMA_TNT rule holds. It then queues
 * a task that sets use_cd back to 0.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.init.LeopunchModGameRules;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PunchHeatProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The event is handled only when its hand equals what m_7655_ returns for the interacting
		// player; any other hand returns at once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// x, y and z are the components of the event's block position, and in this file they are
		// used only as the point passed to m_254849_.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point without an event; it delegates with a null event, which the private overload
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every read goes through orElse with a fresh PlayerVariables, so a player without the
		// capability is judged by that default object's values, while the ifPresent writes below
		// change nothing for such a player.
		if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 1) {
			// Handles Punch != 100 with Kill != 10, and checks use_cd in a nested if. When use_cd
			// != 0 this call does nothing, and the else-if is skipped because this outer condition
			// held. Kill values other than exactly 10, such as 11, also end up here.
			if (!(entity instanceof Arrow)
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Punch != 100
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Kill != 10
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0) {
				if ((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).use_cd == 0) {
					{
						// use_cd becomes 1 first, so the later Kill == 10 branches, which require
						// use_cd == 0, cannot also run in this call, and further clicks are
						// ignored until the queued reset runs.
						double _setval = 1;
						sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.use_cd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// The fixed text reaches m_240416_ only when m_5776_ is false and m_7654_
					// returns non-null.
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("普通一拳"), false);
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 100000, false, false));
					// The DamageSource is built from the DamageTypes.f_268433_ entry of the
					// registry, with the amount 50; the other branches pass 200, 100 and 70.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
					// Gated by the TAMA_TNT game rule, and run only on a Level whose m_5776_ is
					// false, at the event position with the value 2 (8, 3 and 4 in the other
					// branches) and ExplosionInteraction.MOB.
					if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
						}
					}
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// The reset is deferred through queueServerWork with 20. Until it runs, use_cd
					// stays 1 and every branch is blocked. The lambda captures sourceentity, so
					// the reset applies to the same player.
					LeopunchMod.queueServerWork(20, () -> {
						{
							double _setval = 0;
							sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.use_cd = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					});
				}
			} else if (!(entity instanceof Arrow)
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Punch == 100
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Kill != 10
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).use_cd == 0) {
				{
					// Reached with Punch == 100, Kill != 10 and use_cd == 0. For example, with
					// Punch 100 and Kill 3 the first condition fails on Punch, this one holds, and
					// the target gets 200.
					double _setval = 1;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.use_cd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("認真一拳"), false);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
				if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
					}
				}
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// Punch and punchcd are cleared at once, so once use_cd returns to 0 the next
					// click takes the Punch != 100 path until Punch reaches 100 again.
					double _setval = 0;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Punch = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.punchcd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				LeopunchMod.queueServerWork(20, () -> {
					{
						double _setval = 0;
						sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.use_cd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// This is a separate if rather than an else-if, but it cannot run after a branch
			// above, because those set use_cd to 1 and this one needs use_cd == 0. Punch != 100
			// with Kill == 10 selects it.
			if (!(entity instanceof Arrow)
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Punch != 100
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Kill == 10
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).use_cd == 0) {
				{
					double _setval = 1;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.use_cd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("連續普通拳"), false);
				// The playsound command is passed to m_230957_ with a CommandSourceStack built
				// from the player's position and rotation at permission level 4, so @s resolves to
				// the player.
				Entity _ent = sourceentity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"playsound leopunch:comet_punch voice @s ~ ~ ~ 1");
				// Here the effect f_19597_ goes to the target, not to the player.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10000, false, false));
				// The player's effect, the 100 damage, the m_254849_ call and the Kill reset all
				// run in the queued task rather than now; x, y and z are the values captured from
				// this call.
				LeopunchMod.queueServerWork(20, () -> {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
					if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
						}
					}
					{
						double _setval = 0;
						sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Kill = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
				// use_cd is reset by its own queued task with the same delay of 20.
				LeopunchMod.queueServerWork(20, () -> {
					{
						double _setval = 0;
						sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.use_cd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
			// Handles Punch == 100 with Kill == 10: it passes 70 to m_6469_ and 3 to m_254849_,
			// and clears both counters.
			if (!(entity instanceof Arrow)
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Punch == 100
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Kill == 10
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).GoodHero == 0
					&& (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).use_cd == 0) {
				{
					double _setval = 1;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.use_cd = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("今天是超市特賣的日子呀!"), false);
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 70);
				if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
					}
				}
				{
					// With Kill and Punch both cleared, the next use after the queued use_cd reset
					// takes the first branch unless the counters are raised again.
					double _setval = 0;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Kill = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = 0;
					sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Punch = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				LeopunchMod.queueServerWork(20, () -> {
					{
						double _setval = 0;
						sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.use_cd = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				});
			}
		}
	}
}
