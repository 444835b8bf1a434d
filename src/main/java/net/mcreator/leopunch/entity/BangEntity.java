/*
 * Hostile mob that reacts to a player's interaction. After the default handling runs, a procedure
 * receives the level, this mob's coordinates and the player.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.mcreator.leopunch.procedures.BangYouJianShiTiShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BangEntity extends Monster {
	/**
	 * Used when the entity is spawned from a network packet: it looks up the registered type and
	 * delegates to the main constructor.
	 */
	public BangEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.BANG.get(), world);
	}

	public BangEntity(EntityType<BangEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The returned result depends only on which side the level is on.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Super still runs for its side effects, but its result is discarded.
		super.m_6071_(sourceentity, hand);
		// This runs on every interaction, on whichever side calls it.
		BangYouJianShiTiShiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
	}

	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
