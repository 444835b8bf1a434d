/*
 * Creates the boolean game rule key tamaTNT in the PLAYER category, passing true to m_46250_. The
 * key exists only once this class is loaded.
 */
package net.mcreator.leopunch.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeopunchModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> TAMA_TNT = GameRules.m_46189_("tamaTNT", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
}
