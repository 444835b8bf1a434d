/*
 * Builds the text "PS/cap" from the player-variables capability, with PS rounded to a whole number
 * by Math.round. While SamePlay is nonzero, the cap follows Effect: 400, 600, 800 or 1000 for
 * Effect 1 to 4. Effect 0 shows 200 whatever SamePlay is, and every other case shows 0.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

public class PSProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a fraction.
		if (entity == null)
			return "";
		// With SamePlay 0, Effect 1 to 4 skips this block and ends at the "/0" line below.
		// Example: SamePlay 3, Effect 2 and PS 37.0 give "37/600".
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay != 0) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Effect == 4) {
				return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/1000";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Effect == 3) {
				return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/800";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Effect == 2) {
				return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/600";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Effect == 1) {
				return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/400";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).Effect == 0) {
			return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/200";
		}
		// Reached for an Effect outside 0 to 4, or for Effect 1 to 4 when SamePlay is 0.
		return Math.round((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).PS) + "/0";
	}
}
