/*
 * Defines a hostile mob rendered through GeckoLib. It implements GeoEntity by holding one
 * animation cache per instance and returning it on request, reports a texture name for the model,
 * and registers no animation controllers.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LordBoss3Entity extends Monster implements GeoEntity {
	/**
	 * Created once per entity when the field initialiser runs, right after the super constructor
	 * returns. getAnimatableInstanceCache hands out this same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LordBoss3Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the entity takes the registered LORD_BOSS_3 type.
		this(LeopunchModEntities.LORD_BOSS_3.get(), world);
	}

	public LordBoss3Entity(EntityType<LordBoss3Entity> type, Level world) {
		super(type, world);
	}

	/** Texture name read by the model: textures/entities/lord_boss_3.png. */
	public String getTexture() {
		return "lord_boss_3";
	}

	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}

	/**
	 * The body is empty, so no animation controllers are registered for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
