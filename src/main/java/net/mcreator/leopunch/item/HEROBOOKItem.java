package net.mcreator.leopunch.item;

import net.mcreator.leopunch.init.LeopunchModMenus;
import net.mcreator.leopunch.procedures.OpenGuiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using it opens the first page of the hero book.
 */
public class HEROBOOKItem extends Item {
	public HEROBOOKItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is returned unchanged; the screen opens at the player's position.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenGuiProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), LeopunchModMenus.HERO_BOOK_SNOW.get(), "HeroBookSnow");
		return ar;
	}
}
