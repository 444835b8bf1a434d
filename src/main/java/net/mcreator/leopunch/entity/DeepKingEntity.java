/*
 * Hostile mob animated by GeckoLib through a single controller named "procedure". Code elsewhere
 * calls setAnimation to store an animation name. On each evaluation the controller's predicate
 * reads that stored name, stays stopped while it is "empty", and otherwise plays the named
 * animation. init also registers a ground spawn rule whose decision is left to a procedure given
 * the spawn position.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.DeepKingShiTiDeZiRanShengChengTiaoJianProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class DeepKingEntity extends Monster implements GeoEntity {
	/**
	 * Each entity needs its own cache; GeckoLib keeps this instance's animation state in it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/** Name of the animation to play; "empty" means none. */
	public String animationprocedure = "empty";

	/**
	 * Used when the entity is spawned from a network packet: it looks up the registered type and
	 * delegates to the main constructor.
	 */
	public DeepKingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.DEEP_KING.get(), world);
	}

	public DeepKingEntity(EntityType<DeepKingEntity> type, Level world) {
		super(type, world);
	}

	/** Texture name read by the model: textures/entities/deep_king.png. */
	public String getTexture() {
		return "deep_king";
	}

	public void setAnimation(String animation) {
		// Nothing here resets the name after the animation plays, so the last value stays in
		// effect until it is set again.
		this.animationprocedure = animation;
	}

	/** Registers the natural-spawn rule: on the ground, when the procedure allows it. */
	public static void init() {
		// The predicate ignores the entity type, spawn reason and random source; it passes only
		// the level and the block's x, y and z to the procedure.
		SpawnPlacements.m_21754_(LeopunchModEntities.DEEP_KING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> DeepKingShiTiDeZiRanShengChengTiaoJianProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}

	/** Plays the animation last asked for; none is asked for until then. */
	private PlayState procedurePredicate(AnimationState<DeepKingEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// The animation is set again on every evaluation while the name is not "empty"; the name
		// must match an animation defined for this model.
		event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The third argument gives 4 ticks of transition when switching animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
