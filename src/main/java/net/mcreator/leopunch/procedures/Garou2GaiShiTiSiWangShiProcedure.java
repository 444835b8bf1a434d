/*
 * Sets the world-wide Garoulife map variable to 0, then calls syncData so the stored zero is sent
 * out.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Garou2GaiShiTiSiWangShiProcedure {
	public static void execute(LevelAccessor world) {
		LeopunchModVariables.MapVariables.get(world).Garoulife = 0;
		LeopunchModVariables.MapVariables.get(world).syncData(world);
	}
}
