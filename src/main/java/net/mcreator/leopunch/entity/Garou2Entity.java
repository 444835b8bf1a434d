/*
 * Hostile mob. When it dies, a procedure runs with its level after the inherited death handling.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.Garou2GaiShiTiSiWangShiProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Garou2Entity extends Monster {
	/**
	 * Used when the entity is spawned from a network packet: it looks up the registered type and
	 * delegates to the main constructor.
	 */
	public Garou2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.GAROU_2.get(), world);
	}

	public Garou2Entity(EntityType<Garou2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6667_(DamageSource source) {
		// The inherited death handling runs before the procedure.
		super.m_6667_(source);
		// Only the level is passed, so the procedure gets neither this entity nor the damage
		// source.
		Garou2GaiShiTiSiWangShiProcedure.execute(this.m_9236_());
	}

	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
