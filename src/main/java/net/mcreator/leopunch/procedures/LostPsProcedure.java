/*
 * Maps the player's SamePlay and skill pair to a numeric string, or "0" when no pair matches, and
 * "" for a null entity. Each test reads the capability again, falling back to a fresh
 * PlayerVariables when it is absent.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

public class LostPsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Pairs under SamePlay 1: skill 1 gives "25", 2 gives "100", 3 gives "50" and 4 gives
		// "40". Any other skill falls through the later blocks and ends at "0".
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 1) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "25";
			}
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				return "100";
			}
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 3) {
				return "50";
			}
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 4) {
				return "40";
			}
		}
		// Under SamePlay 2, skill 1 gives "20" and skill 2 gives "200". For example, SamePlay 2
		// with skill 3 matches nothing here or below and returns "0".
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 2) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "20";
			}
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				return "200";
			}
		}
		// SamePlay 3, 4, 6 and 7 each define only skill 1, giving "70", "40", "40" and "100".
		// SamePlay 5 has no block, so it always yields "0".
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 3) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "70";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 4) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "40";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 6) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "40";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 7) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "100";
			}
		}
		// Comparisons are exact on doubles, so a value such as 1.5 never matches any case.
		return "0";
	}
}
