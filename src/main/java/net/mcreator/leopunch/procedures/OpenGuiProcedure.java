/*
 * Opens a container screen for a server player through an anonymous menu provider. The provider
 * gives the title as literal text and passes a block position to the menu that it creates.
 */
package net.mcreator.leopunch.procedures;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

public class OpenGuiProcedure {
	/**
	 * Opens menu under title for a server-side player; on the client, or for any other entity, it
	 * does nothing.
	 */
	public static void execute(Entity entity, double x, double y, double z, MenuType<?> menu, String title) {
		if (entity instanceof ServerPlayer _player) {
			// Coordinates are floored to whole blocks, so an x of -0.5 becomes -1.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// Forge's NetworkHooks also writes this position into the open-screen packet, so the
			// client's menu is built for the same block.
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server's menu reads the same position from a fresh buffer, so both sides
					// agree on it.
					return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
