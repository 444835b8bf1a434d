/*
 * Defines a hostile mob that has a procedure-gated natural spawn rule and also runs a second
 * procedure on itself during initial spawn setup. init registers the placement predicate, m_6518_
 * adds LordBoros1ZaiChuShiShiTiShengChengShiProcedure after the parent's setup, and
 * createAttributes supplies the base attribute values.
 */
package net.mcreator.leopunch.entity;

import javax.annotation.Nullable;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.LordBoros1ShiTiDeZiRanShengChengTiaoJianProcedure;
import net.mcreator.leopunch.procedures.LordBoros1ZaiChuShiShiTiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

public class LordBoros1Entity extends Monster {
	/**
	 * The packet's contents are unused; the entity takes the registered LORD_BOROS_1 type.
	 */
	public LordBoros1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.LORD_BOROS_1.get(), world);
	}

	public LordBoros1Entity(EntityType<LordBoros1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's setup runs first and its SpawnGroupData is kept and returned. The procedure
		// therefore acts on an entity the parent has already prepared, and it cannot change what
		// the caller receives.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LordBoros1ZaiChuShiShiTiShengChengShiProcedure.execute(this);
		return retval;
	}

	/** Registers the natural-spawn rule: on the ground, when the procedure allows it. */
	public static void init() {
		// This is a ground placement checked against the MOTION_BLOCKING_NO_LEAVES heightmap. Only
		// the world and the coordinates of pos reach the procedure, which decides the spawn.
		SpawnPlacements.m_21754_(LeopunchModEntities.LORD_BOROS_1.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> LordBoros1ShiTiDeZiRanShengChengTiaoJianProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
