/*
 * Defines a hostile mob that runs LordBoros2ZaiChuShiShiTiShengChengShiProcedure on itself after
 * the parent's initial spawn setup. Its init is empty, so no placement rule is registered for it
 * here, and createAttributes supplies its base attribute values.
 */
package net.mcreator.leopunch.entity;

import javax.annotation.Nullable;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.LordBoros2ZaiChuShiShiTiShengChengShiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class LordBoros2Entity extends Monster {
	public LordBoros2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the entity takes the registered LORD_BOROS_2 type.
		this(LeopunchModEntities.LORD_BOROS_2.get(), world);
	}

	public LordBoros2Entity(EntityType<LordBoros2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first and its result is returned unchanged. The procedure only adds to the
		// parent's setup, and livingdata and tag reach the parent but never the procedure.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		LordBoros2ZaiChuShiShiTiShengChengShiProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
