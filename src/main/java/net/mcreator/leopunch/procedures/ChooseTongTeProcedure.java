/*
 * Applies the tong_te choice to an entity. It writes 7 into the SamePlay player variable and 0
 * into skill through the player-variables capability. For a server player it awards the criteria
 * of the leopunch:tong_te advancement. For any Player it calls m_6915_, removes a choose book from
 * the inventory and hands over one TONG_TE_BAG_CHESTPLATE. An entity without the capability gets
 * none of the variable changes, because each write runs inside ifPresent.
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

public class ChooseTongTeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 7;
			// Each write is followed at once by syncPlayerVariables, so the new value is sent out
			// straight away. If the capability is absent, ifPresent skips both the write and the
			// sync.
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SamePlay = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("leopunch:tong_te"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// This runs only when m_8193_ on the progress is false. Each criterion string from
			// m_8219_ is then passed to m_135988_ together with the advancement.
			if (!_ap.m_8193_()) {
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, _criterion);
			}
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(LeopunchModItems.CHOOSE_BOOK.get());
			// The predicate compares only the item type, so any stack of the choose book matches
			// whatever its other data. The count argument passed is 1.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			// ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops what
			// does not fit, so the chestplate is not lost when the inventory is full.
			ItemStack _setstack = new ItemStack(LeopunchModItems.TONG_TE_BAG_CHESTPLATE.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
