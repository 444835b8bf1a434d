/*
 * Declares a block subclass that adds nothing beyond the properties passed to the Block
 * constructor.
 */
package net.mcreator.leopunch.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Plain block with default properties.
 */
public class Boat1Block extends Block {
	public Boat1Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
