/*
 * Tests the mod's screens from the player's side. The choose book opens the choice screen, and
 * each choice sets the hero, resets the skill, grants an advancement, hands out gear and uses up
 * the book. The child gives the hero book once, and its pages chain from the first to the eighth.
 * Bang's offer screen reappears after a refusal and stops once accepted.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import java.util.List;

import net.mcreator.leopunch.client.gui.BangTeachScreen;
import net.mcreator.leopunch.client.gui.ChooseScreen;
import net.mcreator.leopunch.client.gui.HeroBookSnow8Screen;
import net.mcreator.leopunch.client.gui.HeroBookSnowScreen;
import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MenusTest extends HostTestBase {
	@Test
	void theChooseBookOpensTheChoiceScreenAndEscapeClosesIt() {
		Host.use("choose_book");
		assertTrue(screen() instanceof ChooseScreen);
		List<String> drawn = look();
		// The first draw call is the background at 50,35, sized 300 by 170, and nine calls are
		// drawn in all.
		assertEquals("blit leopunch:textures/screens/choose.png at 50,35 300x170", drawn.get(0));
		assertEquals(9, drawn.size());
		assertTrue(drawn.contains("button {gui.leopunch.choose.button_wu_zhao_qi_shi} at 262,71 36x20"));
		// Escape leaves no screen open.
		Host.esc();
		assertNull(screen());
	}

	@ParameterizedTest
	@CsvSource({"button_qi_yu, 1, samitma, tamaclothes_chestplate tamaclothes_leggings", "button_jie_nuo_si, 2, nos, genos_clothes_chestplate", "button_zhu_shen, 3, p_get, ''",
			"button_yin_su_suo_ni_ke, 4, sony, katana shuriken_1", "button_yi_miao_ren, 5, vm_1, ''", "button_feng_huang_nan, 6, bird, bird_fly_helmet bird_fly_chestplate bird_fly_leggings",
			"button_tong_di, 7, tong_te, tong_te_bag_chestplate", "button_wu_zhao_qi_shi, 8, rider, ''"})
	void eachChoiceSetsTheHeroAwardsTakesTheBookAndGivesTheGear(String button, int samePlay, String advancement, String gear) throws ReflectiveOperationException {
		// skill is set to 1 first, so reading 0 afterwards shows that the choice reset it.
		vars().skill = 1;
		Host.use("choose_book");
		Host.click(button);
		assertEquals(samePlay, vars().SamePlay);
		assertEquals(0, vars().skill);
		// The hero's advancement must be done for the player.
		assertTrue(Host.server.advancementsOf("Steve").m_135996_(Host.server.m_129889_().m_136041_(new ResourceLocation("leopunch", advancement))).m_8193_());
		assertNull(screen());
		// The book is used up and the screen is closed.
		assertEquals(0, count("choose_book"));
		for (String item : gear.split(" "))
			if (!item.isEmpty())
				assertEquals(item.equals("shuriken_1") ? 10 : 1, count(item), item);
	}

	@Test
	void theChildGivesTheHeroBookOnceWhosePagesLeadToPageEight() throws ReflectiveOperationException {
		Entity child = Host.summon("childern", 3, 0, 0);
		Host.interact(child);
		// The second interaction gives no second book, only a different chat line.
		Host.interact(child);
		assertEquals(1, count("herobook"));
		assertEquals(List.of("小屁孩:我沒有興趣了 給你吧", "小屁孩:不是已經給你了"), Host.chat);
		Host.use("herobook");
		assertTrue(screen() instanceof HeroBookSnowScreen);
		// button_empty on page n opens page n+1, for example the first page opens
		// HeroBookSnow2Screen.
		for (int page = 2; page <= 8; page++) {
			Host.click("button_empty");
			assertTrue(screen().getClass().getSimpleName().equals("HeroBookSnow" + page + "Screen"), screen().getClass().getName());
		}
		// On page eight the button leaves page eight open.
		Host.click("button_empty");
		assertTrue(screen() instanceof HeroBookSnow8Screen);
	}

	@Test
	void bangOffersHisTeachingUntilItIsAccepted() throws ReflectiveOperationException {
		Entity bang = Host.summon("bang", 3, 0, 0);
		Host.interact(bang);
		assertTrue(screen() instanceof BangTeachScreen);
		// Refusing closes the screen with one chat line, and the next interaction opens the screen
		// again.
		Host.click("button_bu_hao");
		assertNull(screen());
		assertEquals(List.of("邦格:真是可惜啊 本來想要有人阻止他"), Host.chat);
		Host.interact(bang);
		// Accepting sets the summon map variable to 1. After that, interacting opens no screen and
		// gives the second chat line.
		Host.click("button_hao");
		assertNull(screen());
		assertEquals(1, LeopunchModVariables.MapVariables.get(Host.level()).summon);
		Host.interact(bang);
		assertNull(screen());
		assertEquals("邦格:太好了 麻煩你來阻止他吧", Host.chat.get(1));
	}
}
