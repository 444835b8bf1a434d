/*
 * When a player interacts with a KingEntity, while King_give is 0 and the player holds a GAME
 * item, this code sends a chat line, takes one GAME item, applies KINEGEFFECT and sets King_give
 * to 1. Because King_give is then no longer 0, the gift cannot repeat for that player until
 * something resets it. The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.leopunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.leopunch.entity.KingEntity;
import net.mcreator.leopunch.init.LeopunchModItems;
import net.mcreator.leopunch.init.LeopunchModMobEffects;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KingGiveProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals the value of m_7655_ on the player, so only one
		// of the hand events that can reach this handler goes on.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the clicking player becomes sourceentity, matching
		// the parameter order below.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// All four tests must pass. When the player has no capability, King_give is read from a
		// fresh PlayerVariables instead.
		if ((entity instanceof KingEntity) && (((sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LeopunchModVariables.PlayerVariables())).King_give) == 0) && sourceentity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(LeopunchModItems.GAME.get()))) {
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("KIng:\u8ab0\u554a\uff01\uff01\uff01"), false);
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(LeopunchModItems.GAME.get());
				// Removes at most one stack unit whose item is the GAME item, matched by item
				// identity through the predicate.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Duration 6000 ticks is five minutes at 20 ticks per second, with amplifier 0 and
			// both flags false.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LeopunchModMobEffects.KINEGEFFECT.get(), 6000, 0, false, false));
			// Setting King_give to 1 makes the King_give == 0 test fail on later interactions. If
			// the capability is absent, nothing is stored.
			sourceentity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.King_give = 1d;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
