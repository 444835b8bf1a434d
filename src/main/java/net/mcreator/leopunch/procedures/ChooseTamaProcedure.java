/*
 * Applies the Tama choice. It sets SamePlay to 1 and skill to 0 in the synced player variables,
 * works through the leopunch:samitma advancement criteria for a server player, calls m_6915_,
 * removes a CHOOSE_BOOK and gives one TAMACLOTHES chestplate and one pair of leggings.
 */
package net.mcreator.leopunch.procedures;

import net.mcreator.leopunch.init.LeopunchModItems;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChooseTamaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// 1 marks Tama among the choose procedures. Both values are written in separate
			// ifPresent calls, each followed by a sync, and nothing is written when the capability
			// is missing.
			double _setval = 1;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Any earlier skill value is dropped, so the chosen character starts from 0.
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reserved for a ServerPlayer: if m_8193_ on the samitma progress is false, the loop
		// passes each criterion from m_8219_ to m_135988_.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("leopunch:samitma"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			{
				ItemStack _stktoremove = new ItemStack(LeopunchModItems.CHOOSE_BOOK.get());
				// Stacks qualify when their m_41720_ result is identical to a fresh CHOOSE_BOOK's,
				// so count and other stack data play no part; 1 is the amount argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _player) {
			// Each armour piece is a separate one-count stack sent through giveItemToPlayer, which
			// drops it near the player when the inventory is full.
			ItemStack _setstack = new ItemStack(LeopunchModItems.TAMACLOTHES_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LeopunchModItems.TAMACLOTHES_LEGGINGS.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
