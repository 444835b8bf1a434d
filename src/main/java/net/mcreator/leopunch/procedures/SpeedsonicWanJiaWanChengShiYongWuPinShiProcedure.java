/*
 * Marks the player as SamePlay 4, which the skill selector treats as a 0 and 1 toggle, and gives
 * them a katana stack and a shuriken stack.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.init.LeopunchModItems;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class SpeedsonicWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A non-player entity still gets SamePlay set above but receives no items. The katana
		// stack is built with 1 and the shuriken stack with 10.
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LeopunchModItems.KATANA.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LeopunchModItems.SHURIKEN_1.get()).m_41777_();
			_setstack.m_41764_(10);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
