// Stand-in for Minecraft's Arrow (only tested against with instanceof).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Arrow extends AbstractArrow {
	protected Arrow(EntityType<? extends Arrow> type, Level level) {
		super(type, level);
	}
}
