/*
 * Steps a player's stored skill number to its next value, wrapping back to 0, then plays a button
 * click through a server command. The length of the cycle depends on the player's SamePlay value.
 * Both numbers live in the mod's per-player capability: they are read through orElse and written
 * through ifPresent, with a sync after each write. SamePlay 1 cycles skill through 0 to 4,
 * SamePlay 2 through 0 to 2, and SamePlay 3, 4, 6, 7 and 8 toggle it between 0 and 1. Any other
 * SamePlay leaves skill untouched but still plays the sound.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class SkillselAnXiaAnJianShiProcedure {
	/**
	 * Each call moves skill by at most one step. The SamePlay blocks are separate ifs, but the
	 * writes only change skill, so at most one block matches. Inside a block, the else-if chain
	 * stops after the first matching value.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any read, write or sound.
		if (entity == null)
			return;
		// When the capability is missing, reads fall back to a fresh PlayerVariables, so the
		// comparisons still run, but the later ifPresent writes do nothing. For SamePlay 1 the
		// cycle has five steps: 0 to 1, 1 to 2, 2 to 3, 3 to 4 and 4 back to 0.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 1) {
			// The chain must stay else-if because each branch re-reads the capability. With plain
			// ifs, a call starting at skill 0 would run every branch in turn, 0 to 1 to 2 to 3 to
			// 4 to 0, and end where it began.
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					// The write and syncPlayerVariables sit together inside ifPresent, so sync is
					// called right after each change. Nothing is written when the capability is
					// absent.
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 2;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				{
					double _setval = 3;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 3) {
				{
					double _setval = 4;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 4) {
				{
					// Wraps the five-step cycle back to 0 instead of letting it reach 5.
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SamePlay 2 uses a three-step cycle: 0 to 1, 1 to 2, 2 to 0. A skill outside that range,
		// such as 3 or 4 left over from the SamePlay 1 cycle, matches no branch and stays as it
		// is.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 2) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 2;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 2) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SamePlay 3 and the blocks below it toggle skill between 0 and 1. A skill of 2 or more is
		// left unchanged.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 3) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SamePlay 4 gets the same 0 and 1 toggle as SamePlay 3.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 4) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// There is no block for SamePlay 5, so with that value the method only plays the sound.
		// SamePlay 6 repeats the 0 and 1 toggle.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 6) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SamePlay 7 repeats the same toggle.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 7) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// SamePlay 8 repeats the same toggle.
		if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).SamePlay == 8) {
			if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 0) {
				{
					double _setval = 1;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).skill == 1) {
				{
					double _setval = 0;
					entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The sound plays whatever happened to skill, including when no branch matched. The guard
		// issues the command only when there is a server to run it on. It runs as the entity at
		// its own position with permission level 4, and targets @s so only that entity hears the
		// click, at volume 16 and pitch 2.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
					entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "/playsound minecraft:block.bamboo_wood_button.click_on player @s ~ ~ ~ 16 2");
	}
}
