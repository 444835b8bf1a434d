/*
 * Returns true only when m_46861_ holds at the block containing (x, y, z) and no KingEntity lies
 * inside a 5000-per-axis box built around that point by AABB.m_165882_.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.entity.KingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KingShiTiDeZiRanShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46861_(BlockPos.m_274561_(x, y, z)) && world.m_6443_(KingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 5000, 5000, 5000), e -> true).isEmpty();
	}
}
