/*
 * Picks a fixed skill label from two capability fields, SamePlay and skill. SamePlay 1 has labels
 * for skill 1 to 4, SamePlay 2 for skill 1 and 2, and SamePlay 3, 4, 6, 7 and 8 for skill 1 only.
 * When no pair matches, the method returns "攻擊".
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;

public class SkillseeProcedure {
	public static String execute(Entity entity) {
		// Only a null entity gives the empty string; every other path ends in a label.
		if (entity == null)
			return "";
		// The SamePlay blocks are checked in turn. A matching SamePlay with an unlisted skill
		// drops out of its block, and since no later block tests the same SamePlay value, it
		// reaches the default label. Example: SamePlay 1 with skill 5 returns "攻擊".
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 1) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "普通拳";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				return "認真一拳";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 3) {
				return "連續普通拳";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 4) {
				return "超市特賣拳";
			}
		}
		// SamePlay 2 with skill 2 returns "螺旋焚燒炮"; skill 3 here falls through to the default.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 2) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "焚燒炮";
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				return "螺旋焚燒炮";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 3) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "吞食";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 4) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "風刃腳";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 6) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "空中撞擊";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 7) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "召喚狗狗俠";
			}
		}
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 8) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				return "召喚正義號";
			}
		}
		// Default for SamePlay 0, 5 or any other value not listed above, and for any skill without
		// a listed label.
		return "攻擊";
	}
}
