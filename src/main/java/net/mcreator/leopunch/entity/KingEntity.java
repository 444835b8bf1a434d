/*
 * Defines a hostile mob whose natural spawning depends on a procedure. init registers a ground
 * placement rule whose predicate hands each candidate position to
 * KingShiTiDeZiRanShengChengTiaoJianProcedure, and createAttributes supplies the base attribute
 * values.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.KingShiTiDeZiRanShengChengTiaoJianProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class KingEntity extends Monster {
	/**
	 * The packet's contents are unused; the entity is built from the registered KING type, the
	 * same as the second constructor's caller would pass.
	 */
	public KingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.KING.get(), world);
	}

	public KingEntity(EntityType<KingEntity> type, Level world) {
		super(type, world);
	}

	/** Registers the natural-spawn rule: on the ground, when the procedure allows it. */
	public static void init() {
		// KING.get() is resolved when init runs, so init has to be called after that entry is
		// registered. The predicate ignores entityType, reason and random, and passes only the
		// world and the three coordinates of pos, so the procedure's result alone decides each
		// candidate.
		SpawnPlacements.m_21754_(LeopunchModEntities.KING.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> KingShiTiDeZiRanShengChengTiaoJianProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
