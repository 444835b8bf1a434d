/*
 * Lets each player get one HEROBOOK from a ChildernEntity, keyed on the player's GetBook variable.
 * A Forge right-click-entity handler drops one hand's event, then the private execute checks
 * GetBook. At 0 it gives the book, sends a line and sets GetBook to 1; at 1 it only sends a
 * different line. The public overload reaches the same logic with a null event.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.entity.ChildernEntity;
import net.mcreator.leopunch.init.LeopunchModItems;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class ChildernYouJianShiTiShiProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract fires for each hand; only the event whose hand equals the player's
		// m_7655_ value goes on, so the body runs for one of the two.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Without the capability, orElse compares a fresh PlayerVariables' GetBook instead; a
		// target that is not a ChildernEntity skips both branches.
		if (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeopunchModVariables.PlayerVariables()).GetBook == 0
				&& (entity instanceof ChildernEntity)) {
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(LeopunchModItems.HEROBOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				// giveItemToPlayer adds the one-item stack to the inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("小屁孩:我沒有興趣了 給你吧"), false);
			{
				// Writing 1 and syncing sends later clicks to the else-if branch; with no
				// capability nothing is written, so the book can be handed out again.
				double _setval = 1;
				sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GetBook = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		} else if (sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LeopunchModVariables.PlayerVariables()).GetBook == 1
				&& (entity instanceof ChildernEntity)) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("小屁孩:不是已經給你了"), false);
		}
	}
}
