/*
 * Tests the mod's entities in a freshly booted host world with one joined player. It covers spawn
 * eggs, the effects mobs hold when summoned or after a tick, a map variable reset on a boss death,
 * and natural-spawn exclusion between bosses of one line. It also covers right-click behaviour for
 * two heroes and one boss, and a boss that sometimes strikes its target. Results are read from the
 * host's recorded chat, explosions and commands and from the player's variables.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.leopunch.init.LeopunchModMobEffects;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EntitiesTest extends HostTestBase {
	@Test
	void everySpawnEggMakesItsType() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
			// Only types with a leopunch:<name>_spawn_egg item are checked. Using that egg at the
			// origin must spawn exactly that type.
			if (ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("leopunch", name + "_spawn_egg")) != null)
				assertEquals(type, Host.egg(name, 0, 0, 0).m_6095_(), name);
		}
		// The extra 1 is the joined player, who is already in the level alongside the spawned
		// mobs.
		assertEquals(14 + 1, Host.level().entities.size());
	}

	@Test
	void mobHooksGiveEffectsAndGarou2sDeathZeroesGaroulife() {
		LivingEntity dog = (LivingEntity) Host.summon("dogman", 9, 0, 0), samitma = (LivingEntity) Host.summon("samitma_an", 9, 0, 0);
		LivingEntity boros1 = (LivingEntity) Host.summon("lord_boros_1", 9, 0, 0), boros2 = (LivingEntity) Host.summon("lord_boros_2", 9, 0, 0);
		// The two boros bosses hold their effects as soon as they are summoned. The dog and
		// samitma only gain theirs after one tick.
		assertEquals("[minecraft:resistance 2 (-1), minecraft:regeneration 2 (-1)]", effects(boros1));
		assertEquals("[minecraft:resistance 3 (-1), minecraft:regeneration 2 (-1)]", effects(boros2));
		Host.tick(1);
		assertEquals("[minecraft:resistance 0 (-1)]", effects(dog));
		assertEquals("[minecraft:resistance 10 (-1)]", effects(samitma));
		// Garoulife is set to 3 first, so reading 0 afterwards proves that killing garou_2 reset
		// it rather than it starting at 0.
		LeopunchModVariables.MapVariables.get(Host.level()).Garoulife = 3;
		Host.kill(Host.summon("garou_2", 9, 0, 0));
		assertEquals(0, LeopunchModVariables.MapVariables.get(Host.level()).Garoulife);
	}

	@Test
	void naturalSpawnsNeedNoneOfTheirLineNearby() {
		// With no boss of any listed line nearby, each of the three may spawn at the origin.
		for (String boss : new String[]{"deep_king", "king", "lord_boros_1"})
			assertTrue(Host.canSpawn(boss, 0, 0, 0), boss);
		Host.summon("deep_king", 700, 0, 0);
		Host.summon("king", 2400, 0, 0);
		// lord_boss_3 blocks lord_boros_1, so the check counts other members of a line, even 2400
		// blocks away on x.
		Host.summon("lord_boss_3", -2400, 0, 0);
		for (String boss : new String[]{"deep_king", "king", "lord_boros_1"})
			assertFalse(Host.canSpawn(boss, 0, 0, 0), boss);
		// From x 1500 the deep_king at 700 is 800 blocks away, which is farther than the 700 that
		// blocked the spawn at the origin.
		assertTrue(Host.canSpawn("deep_king", 1500, 0, 0));
	}

	@Test
	void tamaPunchesOnRightClickAndTheClickAfterTenBringsTheCombo() throws ReflectiveOperationException {
		// Picking the qi_yu hero through the choice screen comes first, so the clicks below act as
		// that hero.
		choose("button_qi_yu");
		LivingEntity first = (LivingEntity) Host.summon("giant", 2, 0, 0);
		Host.interact(first);
		Host.interact(first);
		// Two clicks with no tick between them give one chat line and one explosion and leave the
		// giant at 50, so only one punch lands.
		assertEquals(50, first.m_21223_());
		assertEquals(List.of("普通一拳"), Host.chat);
		// The explosion lands at the giant's spot, x 2, with power 2, because tamaTNT is still on.
		assertEquals(List.of("explosion at 2.0 0.0 0.0 power 2.0"), Host.explosions);
		// With tamaTNT off the eight later punches must add no explosions, and the size check
		// after the loop confirms this.
		Host.gamerule("tamaTNT", false);
		for (int i = 0; i < 8; i++) {
			Host.tick(20);
			Host.interact(Host.summon("giant", 2, 0, 0));
		}
		// After nine giants punched, counting the first, Kill stands at 10.
		assertEquals(10, vars().Kill);
		assertEquals(1, Host.explosions.size());
		Host.tick(20);
		// The click made once Kill is 10 gives the combo line as the latest chat entry instead of
		// the plain punch line.
		Host.interact(Host.summon("giant", 2, 0, 0));
		assertEquals("連續普通拳", Host.chat.get(Host.chat.size() - 1));
	}

	@Test
	void pgDevoursOnRightClickAndCountsOddUsesUpToTen() throws ReflectiveOperationException {
		choose("button_zhu_shen");
		// 22 rounds, each on a fresh giant, with 20 ticks between them.
		for (int i = 0; i < 22; i++) {
			Host.interact(Host.summon("giant", 2, 0, 0));
			Host.tick(20);
		}
		List<String> expected = new ArrayList<>();
		for (int n = 1; n <= 10; n++)
			expected.add("吞食數量:" + n + "/10");
		// Those 22 uses leave Eated at 20 and produce exactly ten chat lines, counting 1/10 up to
		// 10/10.
		assertEquals(expected, Host.chat);
		assertEquals(20, vars().Eated);
	}

	@Test
	void kingTakesAGameItemOnceForHisEffect() {
		Entity king = Host.summon("king", 2, 0, 0);
		// Without a game item the king says nothing.
		Host.interact(king);
		assertTrue(Host.chat.isEmpty());
		Host.give("game", 2);
		// With two game items, two clicks take only one item and give one line, so the effect is
		// granted once.
		Host.interact(king);
		Host.interact(king);
		assertEquals(List.of("KIng:誰啊！！！"), Host.chat);
		assertEquals(1, count("game"));
		// The KINEGEFFECT instance on the server player reports 6000 here.
		assertEquals(6000, player().effects.get(LeopunchModMobEffects.KINEGEFFECT.get()).m_19557_());
	}

	@Test
	void deepKingSometimesStrikesTheTargetHeTakes() {
		Mob king = (Mob) Host.summon("deep_king", 5, 0, 0);
		// The player is moved to (1,0,1) so the king's move and the explosion can both be checked
		// at that spot.
		player().m_6021_(1, 0, 1);
		// The strike happens only sometimes, so targeting is retried up to 5000 times and stops at
		// the first chat line.
		for (int tries = 0; tries < 5000 && Host.chat.isEmpty(); tries++)
			Host.target(king, player());
		assertEquals(List.of("深海連打"), Host.chat);
		assertEquals(1, king.m_20185_());
		assertTrue(hasEffect(king, "minecraft:slowness") && hasEffect(player(), "minecraft:slowness"));
		assertTrue(Host.commands.get(0).startsWith("playsound leopunch:deepkingheat"));
		// The fight animation is described on the king one tick after the strike.
		Host.tick(1);
		assertTrue(Host.describe(king).endsWith("animation fight.animation"), Host.describe(king));
		// Twenty ticks after the strike, a zero-power explosion at the player's spot leaves the
		// player at 10 health.
		Host.tick(19);
		assertEquals(List.of("explosion at 1.0 0.0 1.0 power 0.0"), Host.explosions);
		assertEquals(10, player().m_21223_());
	}
}
