package net.mcreator.leopunch;

import host.Host;

import java.util.List;

import net.mcreator.leopunch.network.LeopunchModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeEach;

/** Boots a fresh world through the stand-in host and joins Steve, as the launcher's first lines do. */
abstract class HostTestBase {
	@BeforeEach
	void joinSteve() {
		Host.boot();
		Host.join("Steve");
	}

	static ServerPlayer player() {
		return Host.serverPlayer();
	}

	/** The server's copy of the player's variables. */
	static LeopunchModVariables.PlayerVariables vars() {
		return player().getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static LeopunchModVariables.PlayerVariables clientVars() {
		return Host.clientPlayer().getCapability(LeopunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Picks a hero through the choice screen, with a book of its own. */
	static void choose(String button) throws ReflectiveOperationException {
		Host.give("choose_book", 1);
		Host.use("choose_book");
		Host.click(button);
	}

	static int count(String item) {
		return player().m_150109_().f_35974_.stream().filter(s -> !s.m_41619_() && s.m_41720_() == Host.item(item)).mapToInt(ItemStack::m_41613_).sum();
	}

	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	static String effects(LivingEntity entity) {
		return entity.effects.values().toString();
	}

	static boolean hasEffect(LivingEntity entity, String id) {
		return entity.m_21023_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(id)));
	}

	static List<String> look() {
		return Host.look();
	}
}
