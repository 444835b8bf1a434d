package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BangTeachYesProcedure {
	/**
	 * Sets the world-wide summon variable to 1, so BangTeach no longer opens, and closes the
	 * screen.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		LeopunchModVariables.MapVariables.get(world).summon = 1;
		LeopunchModVariables.MapVariables.get(world).syncData(world);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
