/*
 * Returns true for x, y, z only if m_46861_ holds at the block containing that point and no
 * DeepKingEntity lies inside a box of 1500 on each axis centred there.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.entity.DeepKingEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DeepKingShiTiDeZiRanShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && (world.m_6443_(DeepKingEntity.class,
				AABB.m_165882_(new Vec3(x, y, z), 1500, 1500, 1500), e -> true).isEmpty())) {
			return true;
		}
		return false;
	}
}
