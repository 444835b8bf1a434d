/*
 * Tamable animal. Each base tick runs the inherited logic and then a procedure that receives this
 * entity. Breeding produces a new instance of the same registered type.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.DogmanZaiShiTiYouXiKeGengXinShiProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class DogmanEntity extends TamableAnimal {
	/**
	 * Used when the entity is spawned from a network packet: it looks up the registered type and
	 * delegates to the main constructor.
	 */
	public DogmanEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.DOGMAN.get(), world);
	}

	public DogmanEntity(EntityType<DogmanEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		// The inherited tick runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		DogmanZaiShiTiYouXiKeGengXinShiProcedure.execute(this);
	}

	/** Required by AgeableMob; the offspring is a fresh DogmanEntity. */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The partner mob is ignored; the offspring is always created from the DOGMAN type in the
		// given server level.
		return LeopunchModEntities.DOGMAN.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
