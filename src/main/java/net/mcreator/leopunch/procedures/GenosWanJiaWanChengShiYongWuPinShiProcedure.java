/*
 * Sets the entity's SamePlay variable to 2, syncs it to that player, then gives one Genos
 * chestplate. The set and the sync happen inside ifPresent, so an entity without the capability is
 * skipped, and only a Player receives the item.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.init.LeopunchModItems;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Switches to SamePlay 2 and hands out one Genos chestplate; skill is not reset.
 */
public class GenosWanJiaWanChengShiYongWuPinShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Held in a local so the lambda captures an effectively final value.
			double _setval = 2;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LeopunchModItems.GENOS_CLOTHES_CHESTPLATE.get()).m_41777_();
			// The count is forced to 1 before the stack is handed over; giveItemToPlayer drops
			// anything that does not fit in the inventory.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
