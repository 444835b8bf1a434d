/*
 * Runs the skill a caster triggers, chosen by the caster's SamePlay and skill values in
 * PLAYER_VARIABLES_CAPABILITY, and pays for it mostly out of PS. Every test reads the capability
 * again, so each write made earlier in the same call, which is always followed by
 * syncPlayerVariables, is seen by later tests. With no capability, reads come from a fresh default
 * PlayerVariables and writes are skipped. The skill table runs only while SkillCD is 0, and the
 * tail of execute sets SkillCD to 1 and queues its reset with LeopunchMod.queueServerWork, the
 * same queue that carries the delayed hits, volleys and counter resets. Every hit lands on the
 * PathfinderMob nearest (x, y, z) inside a box around that point.
 */
package net.mcreator.leopunch.procedures;

import java.util.Comparator;

import net.mcreator.leopunch.LeopunchMod;
import net.mcreator.leopunch.entity.CyclingEntity;
import net.mcreator.leopunch.entity.DogmanEntity;
import net.mcreator.leopunch.entity.NosFireEntity;
import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.init.LeopunchModGameRules;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

/**
 * Keeps no state of its own. Everything a skill must remember between casts, such as PS, Kill,
 * Eated, Punch, punchcd and use_cd, lives in the caster's capability and is read back on each
 * call.
 */
public class Skilluse1Procedure {
    /**
     * (x, y, z) is the point used for mob searches, explosions and the positional sounds. Each
     * queued task captures it, so delayed hits and blasts use the cast point even if the caster
     * has moved. The steps run in this order: the skill-0 CanAttack update, at most one SamePlay
     * branch, then the cooldown write at the end, which runs on every call with a non-null entity.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before anything else, so in that case not even the cooldown at the
        // end is touched.
        if (entity == null)
            return;
        // The whole skill table is skipped unless SkillCD is exactly 0. A call made while it is 1
        // falls through to the cooldown code at the end, which sets it to 1 again and queues one
        // more reset.
        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SkillCD == 0) {
            // skill 0 casts nothing. It only sets CanAttack from whether a PathfinderMob is close
            // to the entity's own current coordinates, not to (x, y, z).
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 0) {
                // Raises CanAttack to 1 only for players. The emptiness test that follows may
                // lower it to 0 again within the same call.
                if (entity instanceof Player) {
                    double _setval = 1;
                    // ifPresent writes only when the capability exists and then calls
                    // syncPlayerVariables on the same entity. Every field write in this method
                    // uses this pattern, with the new value computed before the lambda and
                    // captured by it.
                    entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.CanAttack = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                // The box has size 3 and is centred on the entity's coordinates. If no mob is
                // inside it, CanAttack ends at 0 for any entity that has the capability. A player
                // therefore ends with 1 only when a mob is present, and in that case the value is
                // synced twice in one call.
                if (world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 3, 3, 3), e -> true).isEmpty()) {
                    {
                        double _setval = 0;
                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.CanAttack = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                }
            }
            // SamePlay 1 groups four skills selected by skill values 1 to 4. Each needs GoodHero
            // 0, enough PS and a PathfinderMob in a box of size 5 around (x, y, z). The mob test
            // comes last and decides whether anything is paid, so a cast with no mob in range
            // costs nothing.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 1) {
                // An Arrow passed as the entity runs none of the four skills. The same test is
                // repeated before skills 2, 3 and 4.
                if (!(entity instanceof Arrow)) {
                    // skill 1 and skill 2 form an if/else, and skills 3 and 4 follow as separate
                    // tests. Nothing inside any of them changes skill, so a single value selects
                    // at most one of the four.
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                        // Any GoodHero value other than 0, for example 1, blocks all four SamePlay
                        // 1 skills, as well as the SamePlay 3 and SamePlay 4 skills further down.
                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                            // The cost test runs before the mob test, and both must pass before
                            // any field changes. PS 24 therefore casts nothing, even with a mob
                            // standing next to the caster.
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 25) {
                                // The damage step further down runs this same size-5 box query
                                // again instead of keeping this list, so each query sees the world
                                // as it is at that moment.
                                if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
                                    {
                                        // Gate and cost are both 25, so PS can reach exactly 0.
                                        // For example, PS 25 becomes 0 and PS 47 becomes 22.
                                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 25;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.PS = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    {
                                        // Kill counts successful skill 1 and skill 2 casts. skill
                                        // 3 needs 10 or more and skill 4 needs exactly 10, and
                                        // both of those clear Kill back to 0. For example, the
                                        // tenth skill 1 cast raises it from 9 to 10.
                                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Kill + 1;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.Kill = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    // Broadcasts a fixed text to the server's player list. This
                                    // happens only when the level is not client side and can reach
                                    // a server, so a client-side call sends nothing. The same
                                    // guard appears before each broadcast in SamePlay 1 and 2.
                                    if (!world.m_5776_() && world.m_7654_() != null) {
                                        world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u666e\u901a\u4e00\u62f3"), false);
                                    }
                                    // Gives the caster effect f_19606_ for 20 ticks at amplifier
                                    // 100000, with the ambient and visible flags both false.
                                    // skills 2, 3 and 4 and SamePlay 6 give the same effect at
                                    // amplifier 10000.
                                    if (entity instanceof LivingEntity _livingEntity20)
                                        if (!_livingEntity20.m_9236_().m_5776_())
                                            _livingEntity20.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 100000, false, false));
                                    // Sorts the mobs in the size-5 box by distance to (x, y, z)
                                    // and hurts the first by 50. The damage source is built from
                                    // the damage-type registry, the same for every hit in this
                                    // method. The mob test above was passed moments earlier in the
                                    // same call.
                                    world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
                                            .sorted(new Object() {
                                                // comparingDouble over the squared distance orders
                                                // mobs from nearest to farthest. Mobs at squared
                                                // distances 4.0 and 1.5 sort as 1.5, then 4.0, so
                                                // the 1.5 one is the target. The anonymous object
                                                // exists only to build this comparator in one
                                                // expression.
                                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                    return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                }
                                            }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                            .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
                                    // The TAMA_TNT game rule gates the explosion in every SamePlay
                                    // 1 skill. The radius is 2 here, and 8, 4 and 3 for skills 2,
                                    // 3 and 4. The explosion has a null source and MOB
                                    // interaction.
                                    if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
                                        // Needs a full Level that is not client side. On the
                                        // client, or on a LevelAccessor that is not a Level, there
                                        // is no blast, but PS and Kill have already changed.
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_())
                                                _level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.MOB);
                                        }
                                    }
                                    // The main-hand swing comes last, after the damage and the
                                    // optional explosion.
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                }
                            }
                        }
                    } else {
                        if (!(entity instanceof Arrow)) {
                            // skill 2 is the heavier form of skill 1: it costs 100 instead of 25,
                            // deals 200 damage instead of 50 and explodes with radius 8 instead of
                            // 2. After the swing it also clears both Punch and punchcd.
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 2) {
                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                                    // PS exactly 100 passes and is left at 0, PS 130 is left at
                                    // 30, and PS 99 fails with nothing changed.
                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 100) {
                                        if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
                                            {
                                                // The subtraction cannot take PS below 0, because
                                                // the test above required at least the amount that
                                                // is taken. The same holds for every cost in this
                                                // method.
                                                double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 100;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.PS = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            {
                                                // As with skill 1, a successful cast adds one to
                                                // Kill, for example 9 becomes 10. That count opens
                                                // skills 3 and 4.
                                                double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Kill + 1;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.Kill = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            if (!world.m_5776_() && world.m_7654_() != null) {
                                                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u8a8d\u771f\u4e00\u62f3"), false);
                                            }
                                            if (entity instanceof LivingEntity _livingEntity48)
                                                if (!_livingEntity48.m_9236_().m_5776_())
                                                    _livingEntity48.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
                                            // Hurts the nearest mob in the size-5 box by 200 with
                                            // the shared damage source.
                                            world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
                                                    .sorted(new Object() {
                                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                            return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                        }
                                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                                    .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 200);
                                            // A radius 8 explosion at (x, y, z) when TAMA_TNT is
                                            // on.
                                            if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
                                                if (world instanceof Level _level) {
                                                    if (!_level.m_5776_())
                                                        _level.m_254849_(null, x, y, z, 8, Level.ExplosionInteraction.MOB);
                                                }
                                            }
                                            if (entity instanceof LivingEntity _entity)
                                                _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                            {
                                                // Punch and punchcd are both set to 0 only after
                                                // every other step of a successful skill 2 cast.
                                                // skill 4 also clears Punch but leaves punchcd
                                                // unchanged.
                                                double _setval = 0;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.Punch = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            {
                                                double _setval = 0;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.punchcd = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // skill 3 takes no Kill up front. It only requires 10 or more here and clears
                    // the count inside the delayed task, so Kill 14 passes now and becomes 0
                    // later.
                    if (!(entity instanceof Arrow)) {
                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 3) {
                            // skill 3 accepts any Kill of 10 or more, while skill 4 requires
                            // exactly 10. With Kill 12, a skill 4 caster is refused, but a skill 3
                            // caster is not.
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Kill >= 10) {
                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                                    // The 50 PS is taken at once, while the hit only lands when
                                    // the queued task runs.
                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 50) {
                                        // This is the only test that decides whether skill 3 is
                                        // paid for. The delayed hit runs its own new search.
                                        if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
                                            {
                                                double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 50;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.PS = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            if (!world.m_5776_() && world.m_7654_() != null) {
                                                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u9023\u7e8c\u666e\u901a\u62f3"), false);
                                            }
                                            Entity ent = entity;
                                            // Runs the playsound command as the caster, with
                                            // permission level 4 and the caster's position,
                                            // rotation, level, name and display name, so @s in the
                                            // command refers to the caster. The command needs a
                                            // level that is not client side and a server reachable
                                            // from the caster.
                                            if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
                                                ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), ("playsound leopunch:comet_punch voice @s ~ ~ ~ 1"));
                                            // Gives the nearest mob effect f_19597_ for 20 ticks
                                            // at amplifier 10000 right away. The instanceof test
                                            // is false for a null result, so an empty search
                                            // applies nothing.
                                            if ((((Entity) world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
                                                    .sorted(new Object() {
                                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                            return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                        }
                                                    }.compareDistOf(x, y, z)).findFirst().orElse(null))) instanceof LivingEntity _livingEntity94)
                                                if (!_livingEntity94.m_9236_().m_5776_())
                                                    _livingEntity94.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10000, false, false));
                                            // Runs after a delay of 20 and reads live state when
                                            // it does: it gives the caster its effect, runs a
                                            // fresh nearest-mob search around the captured (x, y,
                                            // z), hits that mob for 100, explodes if the rule
                                            // allows and resets Kill.
                                            LeopunchMod.queueServerWork(20, () -> {
                                                // The caster's effect is given at the moment of the
                                                // hit rather than at cast time, so it starts when
                                                // the delayed task runs.
                                                if (entity instanceof LivingEntity _livingEntity96)
                                                    if (!_livingEntity96.m_9236_().m_5776_())
                                                        _livingEntity96.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
                                                // the mob may be gone by the time this runs
                                                Entity _target = world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
                                                        .sorted(new Object() {
                                                            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                                return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                            }
                                                        }.compareDistOf(x, y, z)).findFirst().orElse(null);
                                                // Only the damage depends on finding a target. The
                                                // explosion and the Kill reset below run even when
                                                // the search finds nothing.
                                                if (_target != null)
                                                    _target.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
                                                // A radius 4 explosion at the cast point when
                                                // TAMA_TNT is on, checked when the task runs.
                                                if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
                                                    if (world instanceof Level _level) {
                                                        if (!_level.m_5776_())
                                                            _level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
                                                    }
                                                }
                                                {
                                                    // Kill goes to 0 whether or not a mob was hit, so
                                                    // once the task runs the required 10 are used up in
                                                    // every case.
                                                    double _setval = 0;
                                                    entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Kill = _setval;
                                                        capability.syncPlayerVariables(entity);
                                                    });
                                                }
                                            });
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!(entity instanceof Arrow)) {
                        // skill 4 needs Kill exactly 10. Values above 10, such as 11, fail this
                        // test even though they would pass skill 3's test.
                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 4) {
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Kill == 10) {
                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                                    // Costs 40 PS, deals 70 damage and explodes with radius 3.
                                    // Unlike skill 3, all of it happens within this call, with no
                                    // queued task.
                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 40) {
                                        if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty()) {
                                            {
                                                double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 40;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.PS = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            if (!world.m_5776_() && world.m_7654_() != null) {
                                                world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u4eca\u5929\u662f\u8d85\u5e02\u7279\u8ce3\u7684\u65e5\u5b50\u5440!"), false);
                                            }
                                            if (entity instanceof LivingEntity _livingEntity103)
                                                if (!_livingEntity103.m_9236_().m_5776_())
                                                    _livingEntity103.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
                                            // Hurts the nearest mob in the size-5 box by 70 with
                                            // the shared damage source.
                                            world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).stream()
                                                    .sorted(new Object() {
                                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                            return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                        }
                                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                                    .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 70);
                                            // A radius 3 explosion when TAMA_TNT is on.
                                            if (world.m_6106_().m_5470_().m_46207_(LeopunchModGameRules.TAMA_TNT)) {
                                                if (world instanceof Level _level) {
                                                    if (!_level.m_5776_())
                                                        _level.m_254849_(null, x, y, z, 3, Level.ExplosionInteraction.MOB);
                                                }
                                            }
                                            {
                                                // Kill and Punch are cleared straight after the hit,
                                                // so Kill 10 becomes 0. Another skill 4 cast then
                                                // needs ten more successful skill 1 or skill 2
                                                // casts.
                                                double _setval = 0;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.Kill = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                            {
                                                double _setval = 0;
                                                entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                    capability.Punch = _setval;
                                                    capability.syncPlayerVariables(entity);
                                                });
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // SamePlay 2 has no Arrow, GoodHero or mob tests. skill 1 fires one projectile for 20
            // PS, and skill 2 fires ten over time for 200 PS. The cost is paid whether or not
            // anything stands in front of the caster.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 2) {
                // skill 1 and skill 2 here are separate ifs rather than an if/else. The skill 1
                // body never changes skill, so only one of them can run.
                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 20) {
                        // PS 35 becomes 15. PS 19 fails the test above, so no projectile, message
                        // or sound follows.
                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 20;
                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PS = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                        if (!world.m_5776_() && world.m_7654_() != null) {
                            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u711a\u71d2\u70ae"), false);
                        }
                        {
                            // Creates a NosFireEntity through the anonymous getArrow helper,
                            // passing the caster as shooter and 10 and 1 as its damage and
                            // knockback arguments. The projectile is only made and added when the
                            // caster's level is not client side.
                            Entity _shootFrom = entity;
                            // Uses the caster's own level rather than the world parameter for both
                            // the projectile and the client-side test.
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                // The anonymous object with getArrow only wraps the setup so the
                                // projectile can be built in a single expression.
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        // Sets the owner first, then the damage and knockback
                                        // passed in, then applies true and 100 through two further
                                        // setters. The projectile is returned without being added
                                        // to the level yet.
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                // Places the projectile at the shooter's x and z, 0.1 below eye
                                // height, and then launches it along the look vector at speed 1.
                                // This shot uses spread 0.
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                // The projectile only enters the level here, after its position
                                // and motion are set.
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        // Plays the sound from a command source at (x, y, z) with no entity,
                        // permission 4 and suppressed output. It only runs when world is a
                        // ServerLevel.
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                    _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                    }
                }
                // skill 2 repeats the skill 1 shot: one right away and nine more queued at delays
                // 20, 40 and so on up to 180, ten shots in all, each with its own sound.
                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 2) {
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 200) {
                        // PS 250 is left at 50. PS 199 fails, so none of the ten shots is fired or
                        // queued.
                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 200;
                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.PS = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                        if (!world.m_5776_() && world.m_7654_() != null) {
                            world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u87ba\u65cb\u711a\u71d2\u70ae"), false);
                        }
                        {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                        }
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                    _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        // Each queued shot reads the caster's level, position and look vector
                        // again when it runs, so later shots go where the caster is aiming at that
                        // time. The sound, however, stays at the captured (x, y, z).
                        LeopunchMod.queueServerWork(20, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(40, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(60, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(80, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(100, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(120, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        // From this delay onward the spread argument is 1 instead of 0. The first
                        // seven shots fly straight along the look vector, and the last three get
                        // spread 1.
                        LeopunchMod.queueServerWork(140, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 1f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(160, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 1f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        LeopunchMod.queueServerWork(180, () -> {
                            Entity _shootFrom = entity;
                            Level projectileLevel = _shootFrom.m_9236_();
                            if (!projectileLevel.m_5776_()) {
                                Projectile _entityToSpawn = new Object() {
                                    public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                                        AbstractArrow entityToSpawn = new NosFireEntity(LeopunchModEntities.NOS_FIRE.get(), level);
                                        entityToSpawn.m_5602_(shooter);
                                        entityToSpawn.m_36781_(damage);
                                        entityToSpawn.m_36735_(knockback);
                                        entityToSpawn.m_20225_(true);
                                        entityToSpawn.m_20254_(100);
                                        return entityToSpawn;
                                    }
                                }.getArrow(projectileLevel, entity, 10, 1);
                                _entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
                                _entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 1f);
                                projectileLevel.m_7967_(_entityToSpawn);
                            }
                            if (world instanceof ServerLevel _level)
                                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
                                        _level.m_7654_(), null).m_81324_(), ("playsound minecraft:entity.firework_rocket.blast_far player @s ~ ~ ~ 2 2"));
                        });
                        // The caster gets effect f_19597_ for 250 ticks at amplifier 10000. This
                        // happens straight after the volley is queued, before any of the queued
                        // shots has run.
                        if (entity instanceof LivingEntity _livingEntity186)
                            if (!_livingEntity186.m_9236_().m_5776_())
                                _livingEntity186.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 250, 10000, false, false));
                    }
                }
            }
            // SamePlay 3 skill 1 deals 10000 damage to the nearest mob within a box of size 3,
            // costs 70 PS and counts each cast in Eated.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 3) {
                // SamePlay 3 only has a skill 1 branch. Any other skill value does nothing here.
                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                    // The mob test comes first in this branch, so with no mob in the size-3 box
                    // none of the Eated, GoodHero or PS tests matter and no field changes.
                    if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
                        // Caps the casts at twenty: Eated 19 passes and becomes 20, after which
                        // Eated > 19 blocks this skill.
                        if (!(entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated > 19)) {
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                                // PS 70 passes and is left at 0.
                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 70) {
                                    {
                                        // Eated is raised before PS is spent, and both happen
                                        // before the damage. The message ladder below reads the
                                        // raised value.
                                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated + 1;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.Eated = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    {
                                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 70;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.PS = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    // Hurts the nearest mob in the same size-3 box as the test
                                    // above by 10000.
                                    world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
                                            .sorted(new Object() {
                                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                    return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                }
                                            }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                            .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 10000);
                                    if (entity instanceof LivingEntity _entity)
                                        _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                                    {
                                        // use_cd is set to 1 here and set back to 0 by the task
                                        // queued below after a delay of 20, as in PGHetProcedure.
                                        double _setval = 1;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.use_cd = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    LeopunchMod.queueServerWork(20, () -> {
                                        {
                                            double _setval = 0;
                                            entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                capability.use_cd = _setval;
                                                capability.syncPlayerVariables(entity);
                                            });
                                        }
                                    });
                                    // progress is only shown on odd counts
                                    // The messages test the value after the +1 above. The n-th
                                    // message appears at Eated 2n - 1, so Eated 7 shows 4/10 and
                                    // Eated 19 shows 10/10. The twentieth cast, which raises Eated
                                    // to 20, shows none.
                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 1) {
                                        // Sends the text to the caster only, with the overlay flag
                                        // false, and only when the caster is a Player whose level
                                        // is not client side.
                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                            _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:1/10"), false);
                                    } else {
                                        // The tests form an if/else ladder, so each cast prints at
                                        // most one progress message.
                                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 3) {
                                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:2/10"), false);
                                        } else {
                                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 5) {
                                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                    _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:3/10"), false);
                                            } else {
                                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 7) {
                                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                        _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:4/10"), false);
                                                } else {
                                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 9) {
                                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                            _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:5/10"), false);
                                                    } else {
                                                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 11) {
                                                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                                _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:6/10"), false);
                                                        } else {
                                                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 13) {
                                                                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                                    _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:7/10"), false);
                                                            } else {
                                                                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 15) {
                                                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                                        _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:8/10"), false);
                                                                } else {
                                                                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 17) {
                                                                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                                            _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:9/10"), false);
                                                                    } else {
                                                                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).Eated == 19) {
                                                                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                                                                _player.m_5661_(Component.m_237113_("\u541e\u98df\u6578\u91cf:10/10"), false);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // SamePlay 4 skill 1 costs 40 PS. The flashfeet animation is started before the mob
            // test, so it plays even when no mob is near and nothing is paid.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 4) {
                if (!(entity instanceof Arrow)) {
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).GoodHero == 0) {
                        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 40) {
                                // On the client side the caster is passed to
                                // setAnimationClientside as a Player, with flashfeet and false.
                                if (world.m_5776_()) {
                                    SetupAnimationsProcedure.setAnimationClientside((Player) entity, "flashfeet", false);
                                }
                                if (!world.m_5776_()) {
                                    // tell every connected client to play the animation
                                    if (entity instanceof Player && world instanceof ServerLevel clevel)
                                        synchronized (clevel.m_7654_().m_129919_().m_184193_()) {
                                            for (Connection _src : clevel.m_7654_().m_129919_().m_184193_()) {
                                                // Loops while holding the lock on the connection
                                                // list. It skips any connection for which m_129537_
                                                // is true or m_129536_ is false, and sends the
                                                // others a LeopunchModAnimationMessage that carries
                                                // flashfeet, the caster's entity id and false.
                                                if (!_src.m_129537_() && _src.m_129536_())
                                                    LeopunchMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.LeopunchModAnimationMessage(Component.m_237113_("flashfeet"),
                                                            entity.m_19879_(), false), _src, NetworkDirection.PLAY_TO_CLIENT);
                                            }
                                        }
                                }
                                // Uses a box of size 3 around (x, y, z). The 40 PS is paid only
                                // when this test passes.
                                if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).isEmpty()) {
                                    {
                                        double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 40;
                                        entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                            capability.PS = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                                    }
                                    {
                                        // teleport two blocks above the nearest mob
                                        final Vec3 _center = new Vec3(world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
                                                .sorted(new Object() {
                                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                        return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                    }
                                                }.compareDistOf(x, y, z)).findFirst().orElse(null).m_20185_(), world.m_6443_(PathfinderMob.class,
                                                AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
                                                .sorted(new Object() {
                                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                        return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                    }
                                                }.compareDistOf(x, y, z)).findFirst().orElse(null).m_20186_() + 2, world.m_6443_(PathfinderMob.class,
                                                AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
                                                .sorted(new Object() {
                                                    Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                        return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                    }
                                                }.compareDistOf(x, y, z)).findFirst().orElse(null).m_20189_());
                                        // The nearest mob is looked up three times, once for each
                                        // coordinate, over the same size-3 box in the same call,
                                        // so all three lookups give the same mob. A mob at (10,
                                        // 64, -3) puts the caster at (10, 66, -3).
                                        Entity _ent = entity;
                                        _ent.m_6021_(_center.f_82479_, _center.f_82480_, _center.f_82481_);
                                        // For a ServerPlayer the move is also sent through its
                                        // connection, with the current yaw and pitch, so the view
                                        // direction is kept.
                                        if (_ent instanceof ServerPlayer _serverPlayer)
                                            _serverPlayer.f_8906_.m_9774_(_center.f_82479_, _center.f_82480_, _center.f_82481_, _ent.m_146908_(), _ent.m_146909_());
                                    }
                                    // Explodes with radius 0 at the original (x, y, z), not at the
                                    // new position, and without the TAMA_TNT test.
                                    if (world instanceof Level _level) {
                                        if (!_level.m_5776_())
                                            _level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
                                    }
                                    // The damage search is still centred on the original (x, y,
                                    // z), so it finds the mob the caster was placed above and
                                    // hurts it by 40.
                                    world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
                                            .sorted(new Object() {
                                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                    return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                                }
                                            }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                            .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 40);
                                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_("\u98a8\u5203\u8173"), false);
                                }
                            }
                        }
                    }
                }
            }
            // SamePlay 6 skill 1 is a leap and slam for 40 PS. It launches the caster, queues a
            // downward push and, in the same call, applies the landing effects if the caster was
            // airborne when casting.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 6) {
                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                    // PS is the only gate. There is no GoodHero, Arrow or mob requirement for the
                    // launch.
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 40) {
                        {
                            double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 40;
                            entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.PS = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        {
                            Entity _ent = entity;
                            // The new motion is the look vector with its vertical part doubled: a
                            // look of (0, 0.5, 0.8) gives (0, 1.0, 0.8), and a level look gives no
                            // lift.
                            _ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_), (_ent.m_20154_().f_82480_ * 2), (_ent.m_20154_().f_82481_)));
                        }
                        // slam back down a second later
                        LeopunchMod.queueServerWork(20, () -> {
                            {
                                Entity _ent = entity;
                                // The vertical motion becomes the entity's current height minus
                                // 1000, read when the task runs, so at height 80 it is -920. The
                                // horizontal parts again follow the look vector at that time.
                                _ent.m_20256_(new Vec3((_ent.m_20154_().f_82479_), (_ent.m_20186_() - 1000), (_ent.m_20154_().f_82481_)));
                            }
                        });
                        // This ground test runs in the same call as the launch, before the entity
                        // has moved, so it reports whether the caster was already in the air when
                        // casting. A caster on the ground gets only the launch and the delayed
                        // push.
                        if (!entity.m_20096_()) {
                            // Searches a much wider box of size 15. With a mob present, the
                            // nearest one takes 50 damage. In both cases the caster gets the
                            // effect, the fall_on sound plays and a radius 4 explosion goes off at
                            // the original (x, y, z).
                            if (!world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).isEmpty()) {
                                // The caster's f_19606_ effect, 20 ticks at amplifier 10000, is
                                // given before the hit and the explosion.
                                if (entity instanceof LivingEntity _livingEntity351)
                                    if (!_livingEntity351.m_9236_().m_5776_())
                                        _livingEntity351.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
                                world.m_6443_(PathfinderMob.class, AABB.m_165882_(new Vec3(x, y, z), 15, 15, 15), e -> true).stream()
                                        .sorted(new Object() {
                                            Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                                return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
                                            }
                                        }.compareDistOf(x, y, z)).findFirst().orElse(null)
                                        .m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 50);
                                Entity ent = entity;
                                if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
                                    ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                                            ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), ("/playsound leopunch:fall_on voice @s ~ ~ ~ 1"));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
                                }
                            } else {
                                // With no mob in range, the same effect, sound and explosion still
                                // happen, but nothing is hurt.
                                if (entity instanceof LivingEntity _livingEntity358)
                                    if (!_livingEntity358.m_9236_().m_5776_())
                                        _livingEntity358.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 10000, false, false));
                                Entity ent = entity;
                                if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null)
                                    ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(), ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
                                            ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent), ("/playsound leopunch:fall_on voice @s ~ ~ ~ 1"));
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_())
                                        _level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.MOB);
                                }
                            }
                        }
                    }
                }
            }
            // SamePlay 7 skill 1 spends 100 PS to summon a Dogman one block above (x, y, z). It
            // then tames the nearest Dogman within a box of size 4 to the caster if the caster is
            // a player.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 7) {
                if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS >= 100) {
                        {
                            double _setval = entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).PS - 100;
                            entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.PS = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        // Spawning needs a ServerLevel. Otherwise only the PS is spent, and the
                        // taming search below still runs.
                        if (world instanceof ServerLevel _level) {
                            // Spawns at the block containing (x, y + 1, z) with spawn type
                            // MOB_SUMMONED. The call can return null, and in that case no yaw is
                            // set.
                            Entity entityToSpawn = LeopunchModEntities.DOGMAN.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                // The yaw is the level's random float times 360, so 0.25 gives 90.
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                        // The taming target is whichever DogmanEntity is nearest (x, y, z). That
                        // can be one that was already standing there rather than the one just
                        // spawned.
                        if (!world.m_6443_(DogmanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()) {
                            // Both the TamableAnimal test on the found Dogman and the Player test
                            // on the caster must hold before m_21828_ is called with the player.
                            if ((Entity) (world.m_6443_(DogmanEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream()
                                    .sorted(new Object() {
                                        Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                            return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
                                        }
                                    }.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame && entity instanceof Player _owner)
                                _toTame.m_21828_(_owner);
                        }
                    }
                }
            }
            // SamePlay 8 skill 1 summons a CyclingEntity at (x, y, z) without any PS cost. It only
            // does so while no CyclingEntity is inside a box of size 200 around that point, so an
            // existing one in range blocks another.
            if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SamePlay == 8) {
                if (world.m_6443_(CyclingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
                    if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).skill == 1) {
                        if (world instanceof ServerLevel _level) {
                            // Follows the same spawn steps as the Dogman: ServerLevel only,
                            // MOB_SUMMONED, and a random yaw if the spawn returns an entity.
                            Entity entityToSpawn = LeopunchModEntities.CYCLING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                            if (entityToSpawn != null) {
                                entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
                            }
                        }
                    }
                }
            }
        }
        {
            // This write sits outside the SkillCD test, so every call reaches it, including calls
            // that cast nothing and calls made during the cooldown.
            double _setval = 1;
            entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.SkillCD = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
        // Reads back the value just written. When the capability is present this is 1, so a reset
        // is queued on each call.
        if (entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables()).SkillCD == 1) {
            // Each call queues its own reset. With calls at times 0 and 10, the flag drops to 0 at
            // 20 when the first reset runs, and the second reset at 30 finds it already 0 unless a
            // newer call has set it.
            LeopunchMod.queueServerWork(20, () -> {
                {
                    double _setval = 0;
                    // Only SkillCD is cleared here. use_cd, Kill and the other counters follow
                    // their own writes elsewhere in this method.
                    entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SkillCD = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            });
        }
    }
}
