/*
 * Tests item use and worn gear. Hero foods switch SamePlay and hand out that hero's gear, and a
 * monster cell sets its counters. Sneaking blocks at most two hits, and a low-health rider gets a
 * one-time effect. Worn armour is repaired on the next tick, and the energy sword explodes where
 * it hits.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import net.mcreator.leopunch.init.LeopunchModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ItemsTest extends HostTestBase {
	@ParameterizedTest
	@CsvSource({"tama, 1, tamaclothes_chestplate tamaclothes_leggings", "genos, 2, genos_clothes_chestplate", "pg, 3, ''", "speedsonic, 4, katana shuriken_1"})
	void eatingAHeroFoodSwitchesHeroAndGivesGear(String food, int samePlay, String gear) {
		Host.give(food, 1);
		Host.use(food);
		assertEquals(samePlay, vars().SamePlay);
		assertEquals(0, count(food));
		// gear is a space-separated list. The '' row for pg splits into one empty entry that is
		// skipped, and shuriken_1 is the only item expected as a stack of 10.
		for (String item : gear.split(" "))
			if (!item.isEmpty())
				assertEquals(item.equals("shuriken_1") ? 10 : 1, count(item), item);
	}

	@Test
	void eatingAMonsterCellCountsAndFlags() {
		// Two cells are given, so the count of 1 left afterwards shows that one use eats only one
		// cell.
		Host.give("monster_cell", 2);
		Host.use("monster_cell");
		assertEquals(1, vars().Eat_weird);
		assertEquals(1, vars().weirdOK);
		assertEquals(1, count("monster_cell"));
	}

	@Test
	void sneakingBlocksTwoHitsUntilReleased() {
		// Sneaking is set before each hurt, because the block only applies while sneaking.
		player().m_20260_(true);
		Host.hurt(1);
		assertTrue(hasEffect(player(), "minecraft:resistance"));
		assertEquals(List.of("[action bar] §6格擋成功"), Host.chat);
		// The second hurt takes Defend_time to 2. The third changes nothing and adds no chat line
		// or shield sound, so two hits is the limit.
		Host.hurt(1);
		assertEquals(2, vars().Defend_time);
		Host.hurt(1);
		assertEquals(2, vars().Defend_time);
		assertEquals(2, Host.chat.size());
		assertEquals(2, Host.commands.stream().filter(c -> c.startsWith("playsound minecraft:item.shield.block")).count());
		// Releasing sneak and ticking once resets Defend_time to 0.
		player().m_20260_(false);
		Host.tick(1);
		assertEquals(0, vars().Defend_time);
	}

	@Test
	void aWoundedRiderGetsTheNoLostEffectOnce() throws ReflectiveOperationException {
		choose("button_wu_zhao_qi_shi");
		// At health 4 the rider hero gets NOLOST for 200 ticks on the next tick, and GetNolost
		// becomes 1.
		player().m_21153_(4);
		Host.tick(1);
		assertEquals(200, player().effects.get(LeopunchModMobEffects.NOLOST.get()).m_19557_());
		assertEquals(1, vars().GetNolost);
		// After 201 more ticks the effect has run out and is not given again, although health is
		// still low.
		Host.tick(201);
		assertFalse(player().m_21023_(LeopunchModMobEffects.NOLOST.get()));
	}

	@Test
	void wornArmourTicksAndTheEnergySwordBlastsWhereItHits() {
		Host.give("bird_fly_helmet", 1);
		Host.give("tamaclothes_chestplate", 1);
		Host.give("tamaclothes_leggings", 1);
		Host.use("bird_fly_helmet");
		Host.use("tamaclothes_chestplate");
		Host.use("tamaclothes_leggings");
		// Index 3 of this armour list holds the helmet, and indexes 1 to 3 are checked after the
		// tick.
		List<ItemStack> armour = player().m_150109_().f_35975_;
		assertEquals(Host.item("bird_fly_helmet"), armour.get(3).m_41720_());
		Host.hurt(2);
		// The hurt leaves the helmet at damage 1, and one tick later slots 1 to 3 are back to 0.
		assertEquals(1, armour.get(3).m_41773_());
		Host.tick(1);
		for (int slot = 1; slot <= 3; slot++)
			assertEquals(0, armour.get(slot).m_41773_(), "slot " + slot);
		LivingEntity mob = (LivingEntity) Host.summon("giant", 2, 0, 0);
		Host.give("energy_light_sword", 1);
		Host.use("energy_light_sword");
		Host.hit(mob);
		// The sword hit leaves the giant at 94 and records a zero-power explosion at 2.5, 0.0,
		// 0.5.
		assertEquals(94, mob.m_21223_());
		assertEquals(List.of("explosion at 2.5 0.0 0.5 power 0.0"), Host.explosions);
	}
}
