/*
 * Applies the Genos choice to a player. It stores 2 in SamePlay, resets skill, works through the
 * leopunch:nos advancement criteria for a server player, calls m_6915_, takes a CHOOSE_BOOK and
 * gives one GENOS_CLOTHES_CHESTPLATE.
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

public class ChooseGenosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// SamePlay 2 marks Genos; the sibling procedures write 1, 3, 4 and 8, so the value
			// tells which choice ran. Each write has its own ifPresent and sync, and a missing
			// capability skips both writes while the remaining steps still run.
			double _setval = 2;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Whatever skill held before is replaced by 0, so a new choice starts from an empty
			// skill value.
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Only a ServerPlayer reaches the advancement. When m_8193_ on its progress is false, each
		// criterion string from m_8219_ is passed to m_135988_ with that advancement.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("leopunch:nos"));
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
				// The predicate compares m_41720_ results by identity with those of a fresh
				// CHOOSE_BOOK stack, so any stack of that item qualifies; 1 is the amount
				// argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _player) {
			// The chestplate goes through giveItemToPlayer, which drops it near the player when
			// the inventory has no room.
			ItemStack _setstack = new ItemStack(LeopunchModItems.GENOS_CLOTHES_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
