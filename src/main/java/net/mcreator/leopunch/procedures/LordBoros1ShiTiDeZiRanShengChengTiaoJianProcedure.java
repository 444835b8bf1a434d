/*
 * Returns true only when m_46861_ holds at the block of (x, y, z) and no LordBoros1Entity,
 * LordBoros2Entity or LordBoss3Entity lies inside a 5000-per-axis box around that point. The &&
 * chain short-circuits, so once one search finds an entity, the remaining searches are skipped.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.entity.LordBoros1Entity;
import net.mcreator.leopunch.entity.LordBoros2Entity;
import net.mcreator.leopunch.entity.LordBoss3Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LordBoros1ShiTiDeZiRanShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6443_(LordBoros1Entity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty() && world.m_6443_(LordBoros2Entity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty()
				&& world.m_6443_(LordBoss3Entity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty();
	}
}
