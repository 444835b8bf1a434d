// Stand-in for Minecraft's TamableAnimal: remembers the player who tamed it.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private Player owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		owner = player;
	}

	public LivingEntity m_269323_() {
		return owner;
	}
}
