/*
 * Tests the three key bindings through the host. skillsel steps through the chosen hero's skills,
 * skilluse casts the selected skill, and reset_skill returns the selection to 0. A cast needs
 * enough PS and no running SkillCD. Most tests seed skill, Kill and PS on the server copy of the
 * variables, cast, and then check the PS paid, entities added or removed, chat, explosions, sounds
 * and the client's animation.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.leopunch.entity.CyclingEntity;
import net.mcreator.leopunch.entity.DogmanEntity;
import net.mcreator.leopunch.entity.NosFireEntity;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class KeysTest extends HostTestBase {
	private static void cast() {
		Host.key("skilluse");
	}

	/**
	 * Counts the level's entities of one class, to see how many a skill spawned.
	 */
	private static long count(Class<?> type) {
		return Host.level().entities.stream().filter(type::isInstance).count();
	}

	/**
	 * Each row names a hero button and the value skill takes after each press. The final 0 shows
	 * the cycle wrapping, for example qi_yu going 1 2 3 4 0.
	 */
	@ParameterizedTest
	@CsvSource({"button_qi_yu, 1 2 3 4 0", "button_jie_nuo_si, 1 2 0", "button_zhu_shen, 1 0", "button_yin_su_suo_ni_ke, 1 0", "button_feng_huang_nan, 1 0", "button_tong_di, 1 0", "button_wu_zhao_qi_shi, 1 0"})
	void skillSelectStepsThroughTheHerosCycle(String hero, String cycle) throws ReflectiveOperationException {
		choose(hero);
		List<String> seen = new ArrayList<>();
		for (int i = 0; i < cycle.split(" ").length; i++) {
			Host.key("skillsel");
			seen.add(String.valueOf((int) vars().skill));
			// The client copy must equal the server's after every press, so each step is synced.
			assertEquals(vars().skill, clientVars().skill);
		}
		assertEquals(cycle, String.join(" ", seen));
		// One click sound is played per press.
		assertEquals(seen.size(), Host.commands.stream().filter(c -> c.startsWith("playsound minecraft:block.bamboo_wood_button.click_on")).count());
	}

	@Test
	void holdingTheKeyStepsOnce() throws ReflectiveOperationException {
		choose("button_qi_yu");
		KeyMapping key = Host.keys.stream().filter(k -> k.name.endsWith(".skillsel")).findFirst().get();
		// Two down events inside one press move the selection only once, leaving skill at 1.
		Host.press(() -> {
			key.m_7249_(true);
			key.m_7249_(true);
		});
		assertEquals(1, vars().skill);
		assertEquals(1, clientVars().skill);
	}

	@Test
	void tamaSkillsCostPsHitTheNearestMobAndExplodeOnlyUnderTamaTnt() throws ReflectiveOperationException {
		choose("button_qi_yu");
		LivingEntity near = (LivingEntity) Host.summon("giant", 1, 0, 0);
		for (int i = 0; i < 3; i++)
			Host.summon("giant", -2, 0, i);
		// Each PS seed equals that skill's cost, so reading PS 0 afterwards means the full cost
		// was paid: 25, 100, 50 and 40 for skills 1 to 4.
		double[] costs = {25, 100, 50, 40};
		for (int skill = 1; skill <= 4; skill++) {
			vars().skill = skill;
			vars().Kill = 10;
			vars().PS = costs[skill - 1];
			cast();
			assertEquals(0, vars().PS, "skill " + skill);
			// Waiting 20 ticks lets SkillCD run out before the next cast.
			Host.tick(20);
		}
		// The giant at distance 1 is the one removed. The three at x -2 are farther away.
		assertTrue(near.removed);
		assertEquals(List.of("普通一拳", "認真一拳", "連續普通拳", "今天是超市特賣的日子呀!"), Host.chat);
		assertEquals(4, Host.explosions.size());
		// With tamaTNT off, another skill 1 cast adds a chat line but no explosion.
		Host.gamerule("tamaTNT", false);
		vars().skill = 1;
		vars().PS = 25;
		cast();
		assertEquals(4, Host.explosions.size());
		assertEquals(5, Host.chat.size());
	}

	@ParameterizedTest
	@CsvSource({"button_qi_yu, 1, 24", "button_qi_yu, 2, 99", "button_qi_yu, 3, 49", "button_qi_yu, 4, 39", "button_jie_nuo_si, 1, 19", "button_jie_nuo_si, 2, 199", "button_zhu_shen, 1, 69",
			"button_yin_su_suo_ni_ke, 1, 39", "button_feng_huang_nan, 1, 39", "button_tong_di, 1, 99"})
	void tooLittlePsCastsNothing(String hero, int skill, int ps) throws ReflectiveOperationException {
		choose(hero);
		player().m_6021_(0, 5, 0);
		Host.summon("giant", 1, 5, 0);
		vars().skill = skill;
		vars().Kill = 10;
		vars().PS = ps;
		cast();
		assertEquals(ps, vars().PS);
		// Two entities means the player and the giant only, so nothing was summoned or removed.
		assertEquals(2, Host.level().entities.size());
		assertTrue(Host.chat.isEmpty() && Host.explosions.isEmpty() && Host.clientAnimation() == null);
	}

	@Test
	void everyPressStartsATwentyTickCooldownThatBlocksCasting() throws ReflectiveOperationException {
		choose("button_qi_yu");
		Host.summon("giant", 1, 0, 0);
		vars().skill = 1;
		cast();
		// The press starts SkillCD at 1 even though no PS was seeded.
		assertEquals(1, vars().SkillCD);
		vars().PS = 100;
		// With the cooldown running, a press with PS 100 spends nothing.
		cast();
		assertEquals(100, vars().PS);
		Host.tick(19);
		// SkillCD is still 1 after 19 ticks and reaches 0 on the 20th.
		assertEquals(1, vars().SkillCD);
		Host.tick(1);
		assertEquals(0, vars().SkillCD);
		vars().PS = 100;
		cast();
		// Once the cooldown is clear, skill 1 takes its 25 from 100.
		assertEquals(75, vars().PS);
	}

	@Test
	void genosShootsOneFireThenTenOverNineSeconds() throws ReflectiveOperationException {
		choose("button_jie_nuo_si");
		// 220 is skill 1's 20 plus skill 2's 200, so PS ends at 0.
		vars().PS = 220;
		vars().skill = 1;
		cast();
		assertEquals(1, count(NosFireEntity.class));
		Host.tick(20);
		vars().skill = 2;
		cast();
		assertEquals(2, count(NosFireEntity.class));
		assertEquals(0, vars().PS);
		Host.tick(180);
		// Over 180 ticks, nine seconds at 20 ticks each, skill 2 adds nine more fires for 11 in
		// all.
		assertEquals(11, count(NosFireEntity.class));
	}

	@Test
	void pgDevoursTheNearestMobAndRightClickDevoursAgainTwentyTicksLater() throws ReflectiveOperationException {
		choose("button_zhu_shen");
		LivingEntity mob = (LivingEntity) Host.summon("giant", 1, 0, 0);
		vars().PS = 70;
		vars().skill = 1;
		cast();
		// Skill 1 removes the giant a block away and records it both in Eated and in chat.
		assertTrue(mob.removed);
		assertEquals(1, vars().Eated);
		assertEquals(List.of("吞食數量:1/10"), Host.chat);
		Host.tick(20);
		LivingEntity next = (LivingEntity) Host.summon("giant", 1, 0, 0);
		// Twenty ticks later a plain right-click devours the next giant.
		Host.interact(next);
		assertTrue(next.removed);
		assertEquals(2, vars().Eated);
	}

	@Test
	void sonyTeleportsAboveTheNearestMobAndEveryClientPlaysFlashFeet() throws ReflectiveOperationException {
		choose("button_yin_su_suo_ni_ke");
		LivingEntity mob = (LivingEntity) Host.summon("giant", 1, 0, 0);
		vars().PS = 40;
		vars().skill = 1;
		cast();
		// The player ends on the giant's x at height 2, and the giant is left at 60.
		assertEquals(mob.m_20185_(), player().m_20185_());
		assertEquals(2, player().m_20186_());
		assertEquals(60, mob.m_21223_());
		// The client animation, leopunch:flashfeet, arrives through the animation message.
		assertEquals("leopunch:flashfeet", String.valueOf(Host.clientAnimation()));
	}

	@Test
	void birdLeapsAndALandingInTheAirBlasts() throws ReflectiveOperationException {
		choose("button_feng_huang_nan");
		// The giant is at (5,5,0) and the player at (0,5,0). The leap plays fall_on, blasts at the
		// player's spot with power 4 and leaves the giant at 50.
		LivingEntity mob = (LivingEntity) Host.summon("giant", 5, 5, 0);
		player().m_6021_(0, 5, 0);
		vars().PS = 40;
		vars().skill = 1;
		cast();
		assertEquals(0, vars().PS);
		assertEquals(50, mob.m_21223_());
		assertTrue(Host.commands.get(0).startsWith("playsound leopunch:fall_on"), Host.commands.toString());
		assertEquals(List.of("explosion at 0.0 5.0 0.0 power 4.0"), Host.explosions);
		Host.tick(20);
		// Twenty ticks later the player's vertical motion reads 5 - 1000.
		assertEquals(5 - 1000, player().m_20184_().f_82480_);
	}

	@Test
	void tongTeSummonsADogManTamedToHim() throws ReflectiveOperationException {
		choose("button_tong_di");
		vars().PS = 100;
		vars().skill = 1;
		cast();
		DogmanEntity dog = (DogmanEntity) Host.level().entities.stream().filter(DogmanEntity.class::isInstance).findFirst().get();
		// The summoned dog's owner is the casting player, and the full 100 PS is spent.
		assertEquals(player(), dog.m_269323_());
		assertEquals(0, vars().PS);
	}

	@Test
	void riderSummonsOneCycling() throws ReflectiveOperationException {
		choose("button_wu_zhao_qi_shi");
		vars().skill = 1;
		// Two casts 20 ticks apart still leave a single cycling entity, with no PS seeded.
		cast();
		Host.tick(20);
		cast();
		assertEquals(1, count(CyclingEntity.class));
	}

	@Test
	void resetSkillPutsSkillBackToThePlainAttack() throws ReflectiveOperationException {
		choose("button_qi_yu");
		Host.key("skillsel");
		Host.key("skillsel");
		// Two presses select skill 2, and reset_skill returns it to 0. After one tick the overlay
		// draws the skill 0 label at 6,192.
		Host.key("reset_skill");
		assertEquals(0, vars().skill);
		Host.tick(1);
		assertTrue(look().contains("text \"攻擊\" at 6,192"));
	}
}
