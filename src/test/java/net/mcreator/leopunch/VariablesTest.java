/*
 * Checks player variables through the host: the once-only join book and join counter, PS growth
 * and its client copy, the HUD's PS, skill, cooldown and cost lines, and cooldowns zeroed on death
 * or rejoin.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import org.junit.jupiter.api.Test;

class VariablesTest extends HostTestBase {
	@Test
	void firstJoinGivesOneChooseBookAndLaterJoinsNone() {
		assertEquals(1, count("choose_book"));
		// The setup's player leaves; the rejoin raises Player_join to 2 but gives no second book.
		Host.leave();
		Host.join("Steve");
		assertEquals(1, count("choose_book"));
		assertEquals(2, vars().Player_join);
		Host.join("Alex");
		assertEquals(1, count("choose_book"));
	}

	@Test
	void psGrowsEveryThreeTicksUpToTheCapAndTheClientFollows() {
		// PS grows by 1 on each third tick, so it reads 0 after 2 ticks and 1 after 3; from 199,
		// nine more ticks give three steps, but the cap holds it at 200.
		Host.tick(2);
		assertEquals(0, vars().PS);
		Host.tick(1);
		assertEquals(1, vars().PS);
		assertEquals(1, clientVars().PS);
		vars().PS = 199;
		Host.tick(9);
		assertEquals(200, vars().PS);
		assertEquals(200, clientVars().PS);
	}

	@Test
	void hudShowsPsSkillCostAndCooldownOnlyWhileItRuns() throws ReflectiveOperationException {
		choose("button_qi_yu");
		Host.key("skillsel");
		List<String> hud = look();
		assertTrue(hud.contains("text \"0/200\" at 6,180"), hud.toString());
		assertTrue(hud.contains("text \"普通拳\" at 6,192"), hud.toString());
		assertTrue(hud.contains("text \"\" at 6,204"), hud.toString());
		assertTrue(hud.contains("text \"25\" at 6,216"), hud.toString());
		Host.key("skilluse");
		assertTrue(look().contains("text \"1\" at 6,204"));
		Host.tick(20);
		assertTrue(look().contains("text \"\" at 6,204"));
	}

	@Test
	void cooldownsRunningWhenThePlayerDiesOrLeavesDoNotOutlastHim() throws ReflectiveOperationException {
		choose("button_qi_yu");
		Host.interact(Host.summon("giant", 2, 0, 0));
		Host.key("skilluse");
		// Damage of 100 is the death case of this test; both cooldowns must read 0 afterwards.
		Host.hurt(100);
		assertEquals(0, vars().use_cd);
		assertEquals(0, vars().SkillCD);
		Host.interact(Host.summon("giant", 2, 0, 0));
		Host.leave();
		Host.join("Steve");
		assertEquals(0, vars().use_cd);
	}
}
