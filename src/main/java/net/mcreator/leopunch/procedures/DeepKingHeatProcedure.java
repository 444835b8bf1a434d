/*
 * Gives the Deep King a rare burst attack when it picks an attack target. The Forge
 * LivingChangeTargetEvent handler passes the mob choosing a target as sourceentity and that target
 * as entity. The private execute rolls a random value; on a hit it calls m_6021_ on the Deep King
 * with the target's coordinates, applies an effect to both, plays a sound and starts the fight
 * animation. It then queues an explosion and 10 damage on the target 20 ticks later. The public
 * execute runs the same logic with no event.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.entity.DeepKingEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DeepKingHeatProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// getOriginalTarget is the entity being targeted and getEntity is the mob doing the
		// targeting. This argument order makes the target entity and the chooser sourceentity.
		execute(event, event.getEntity().m_9236_(), event.getOriginalTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double r = 0;
		// Arrows are excluded as targets, so only a Deep King aiming at a non-arrow entity can
		// trigger the burst.
		if (sourceentity instanceof DeepKingEntity && !(entity instanceof Arrow)) {
			// r is drawn with bounds 40 and 100, and only 50 triggers the burst. So it fires on
			// roughly one target change in sixty, and widening the bounds lowers the chance.
			r = Mth.m_216271_(RandomSource.m_216327_(), 40, 100);
			if (r == 50) {
				Entity _ent = sourceentity;
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
				// The target and the Deep King both get the same 20-tick effect at amplifier
				// 100000 with particles hidden. Its length matches the 20-tick delay before the
				// explosion.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100000, false, false));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 100000, false, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("深海連打"), false);
				{
					Entity _ent1 = entity;
					if (!_ent1.m_9236_().m_5776_() && _ent1.m_20194_() != null) {
						// The playsound command runs at permission level 4 from the target's
						// position. Its @p selector picks the player nearest that position.
						_ent1.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent1.m_20182_(), _ent1.m_20155_(),
								_ent1.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent1.m_7755_().getString(), _ent1.m_5446_(), _ent1.m_9236_().m_7654_(), _ent1), "playsound leopunch:deepkingheat voice @p ~ ~ ~ 1");
					}
				}
				if (sourceentity instanceof DeepKingEntity) {
					((DeepKingEntity) sourceentity).setAnimation("fight.animation");
				}
				// The explosion and damage are deferred 20 ticks. The target's coordinates are
				// read when the queued work runs, so they follow where the target is then, not
				// where it stood when the burst triggered.
				LeopunchMod.queueServerWork(20, () -> {
					// The explosion has power 0 and a null source. It runs only when world is a
					// Level whose m_5776_ check is false.
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, Level.ExplosionInteraction.MOB);
					// The 10 damage is applied even when the explosion branch was skipped. Its
					// damage type is looked up from the world's registry access.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10);
				});
			}
		}
	}
}
