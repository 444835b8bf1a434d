/*
 * Follows the same flow as the tong_te and bird choices, but sets SamePlay to 5 and uses the
 * leopunch:vm_1 advancement. Skill is reset to 0, and a server player has that advancement's
 * progress criteria passed to m_135988_. Any Player gets m_6915_ called and a choose book removed.
 * Unlike the other two choices, no item is handed out in return.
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

public class ChooseVmProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 5;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Skill is reset to 0 on every choice, so a player who switches from another choice
			// keeps no old skill value.
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("leopunch:vm_1"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LeopunchModItems.CHOOSE_BOOK.get());
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
