/*
 * For a player, this code calls m_6915_ and then, only where the level reports m_5776_ false,
 * sends a fixed chat message. A null entity or a non-player does nothing.
 */
package net.mcreator.leopunch.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NoteachProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u90A6\u683C:\u771F\u662F\u53EF\u60DC\u554A \u672C\u4F86\u60F3\u8981\u6709\u4EBA\u963B\u6B62\u4ED6"), false);
	}
}
