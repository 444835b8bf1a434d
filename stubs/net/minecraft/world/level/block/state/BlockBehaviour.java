// Stand-in for Minecraft's BlockBehaviour.Properties.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
	public static class Properties {
		/**
		 * These properties carry no settings.
		 */
		public static Properties m_284310_() {
			return new Properties();
		}
	}
}
