/*
 * Declares a hostile mob type with no behaviour beyond its base attribute values. The packet
 * constructor discards its packet and delegates with the registered SUBTERRANEANPEOPLE type, so
 * both constructors reach the same super call.
 */
package net.mcreator.leopunch.entity;

import net.mcreator.leopunch.init.LeopunchModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SubterraneanpeopleEntity extends Monster {
	public SubterraneanpeopleEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(LeopunchModEntities.SUBTERRANEANPEOPLE.get(), world);
	}

	public SubterraneanpeopleEntity(EntityType<SubterraneanpeopleEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Left empty, so no spawn placement rule is registered for this type.
	 */
	public static void init() {
	}

	/** Movement speed 0.3 and max health 100. */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 100);
	}
}
