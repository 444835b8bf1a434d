// Stand-in for Minecraft's ArmorItem: using it puts it on.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final Type type;

	/**
	 * The material is dropped, so this armour gives no protection. Minecraft's armour gives the
	 * material's defense.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties.m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		int slot = type.ordinal();
		ItemStack worn = player.m_150109_().f_35975_.get(slot);
		player.m_150109_().f_35975_.set(slot, held.m_41777_());
		player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, worn);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, held);
	}

	/** In armour-slot order: feet, legs, chest, head. */
	public enum Type {
		BOOTS, LEGGINGS, CHESTPLATE, HELMET
	}
}
