/*
 * Uses the world-wide summon value in MapVariables to choose what happens when an entity acts at a
 * position. At 0, a server player gets the BangTeach menu opened at that block position; at any
 * other value, a player gets a chat line instead.
 */
package net.mcreator.leopunch.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.mcreator.leopunch.world.inventory.BangTeachMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BangYouJianShiTiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Only an exact summon of 0 opens the menu; any other value, such as 1 or 2, takes the
		// message branch.
		if (LeopunchModVariables.MapVariables.get(world).summon == 0) {
			// Opening needs a ServerPlayer, so in the 0 case any other source gets nothing.
			if (sourceentity instanceof ServerPlayer _player) {
				// One BlockPos feeds both the menu's buffer and openScreen, so both carry the same
				// position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_player, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BangTeach");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BangTeachMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// The line goes only to a Player whose level's m_5776_ is false.
			if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("邦格:太好了 麻煩你來阻止他吧"), false);
		}
	}
}
