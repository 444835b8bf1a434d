/*
 * Checks that loading the mod fills each registry and client table with the expected number of
 * entries. These are items, blocks, entity types, attribute suppliers, menus, sounds, particles,
 * three named effects, the mod's creative tab, a gamerule, key bindings, screens, renderers and
 * capabilities.
 */
package net.mcreator.leopunch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class LoadTest extends HostTestBase {
	@Test
	void loadingFillsEveryRegistry() {
		assertEquals(53, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(19, ForgeRegistries.ENTITY_TYPES.getValues().size());
		assertEquals(16, DefaultAttributes.SUPPLIERS.size());
		// Ten menu types match the ten slotless menu classes, and the screen count below is also
		// 10.
		assertEquals(10, ForgeRegistries.MENU_TYPES.getValues().size());
		assertEquals(7, ForgeRegistries.SOUND_EVENTS.getValues().size());
		assertEquals(1, ForgeRegistries.PARTICLE_TYPES.getValues().size());
		for (String effect : new String[]{"kinegeffect", "weird", "nolost"})
			assertTrue(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("leopunch", effect)) != null, effect);
		// The mod's own tab lists 32 entries.
		assertEquals(32, Host.tabs.get(new ResourceLocation("leopunch", "leo_punch")).size());
		// The building_blocks tab gets exactly one entry, boat_1, as a stack of one.
		assertEquals("[boat_1 x1]", Host.tabs.get(new ResourceLocation("building_blocks")).toString());
		assertTrue(GameRules.KEYS.containsKey("tamaTNT"));
		// The three keys are skillsel, skilluse and reset_skill, the ones the key tests press.
		assertEquals(3, Host.keys.size());
		assertEquals(10, MenuScreens.SCREENS.size());
		assertEquals(19, Host.renderers.size());
		assertEquals(1, Host.particles.size());
		assertEquals(1, Host.capabilities.size());
	}
}
