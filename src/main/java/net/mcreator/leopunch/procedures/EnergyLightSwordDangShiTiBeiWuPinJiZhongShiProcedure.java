package net.mcreator.leopunch.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EnergyLightSwordDangShiTiBeiWuPinJiZhongShiProcedure {
	/**
	 * A power-0 explosion at the given position, on the server only.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.MOB);
	}
}
