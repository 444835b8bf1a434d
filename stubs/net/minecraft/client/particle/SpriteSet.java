// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.util.RandomSource;

public interface SpriteSet {
	Object m_213979_(RandomSource random);
}
