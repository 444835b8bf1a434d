/*
 * Defines an arrow-style projectile. Its packet constructor ignores the packet and builds the
 * entity from the registered VMA type, and m_7941_ yields ItemStack.f_41583_.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class VMAEntity extends AbstractArrow {
	public VMAEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.VMA.get(), world);
	}

	/**
	 * The wildcard type parameter lets subclasses pass their own entity types to this constructor.
	 */
	public VMAEntity(EntityType<? extends VMAEntity> type, Level world) {
		super(type, world);
	}

	/** Nothing is picked up when the projectile lands. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
