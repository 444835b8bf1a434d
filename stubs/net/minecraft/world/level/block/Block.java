// Stand-in for Minecraft's Block: its item is the BlockItem registered for it.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block implements ItemLike {
	public Block(BlockBehaviour.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}
}
