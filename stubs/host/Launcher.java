// Stand-in host's launcher: loads the mod, then runs one player action a line from standard input and prints
// what it did (new chat lines, commands, explosions, the screen that opened or closed).
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Host.boot();
		System.out.println("loaded leopunch: " + ForgeRegistries.ITEMS.getValues().size() + " items, " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ENTITY_TYPES.getValues().size() + " entity types, "
				+ ForgeRegistries.MENU_TYPES.getValues().size() + " menus, " + Host.keys.size() + " keys");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			int chat = Host.chat.size(), commands = Host.commands.size(), explosions = Host.explosions.size();
			Screen screen = Minecraft.m_91087_().f_91080_;
			try {
				run(line.trim().split("\\s+"));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
			Host.chat.subList(chat, Host.chat.size()).forEach(l -> System.out.println("chat: " + l));
			Host.commands.subList(commands, Host.commands.size()).forEach(l -> System.out.println("command: " + l));
			Host.explosions.subList(explosions, Host.explosions.size()).forEach(l -> System.out.println(l));
			Screen now = Minecraft.m_91087_().f_91080_;
			if (now != screen)
				System.out.println(now == null ? "screen closed" : "screen opened: " + now.getClass().getSimpleName());
		}
	}

	private static double d(String[] a, int i) {
		return Double.parseDouble(a[i]);
	}

	private static void run(String[] a) throws Exception {
		switch (a[0]) {
			case "join" -> Host.join(a[1]);
			case "leave" -> Host.leave();
			case "key" -> Host.key(a[1]);
			case "give" -> Host.give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
			case "use" -> Host.use(a[1]);
			case "summon" -> System.out.println("entity " + Host.summon(a[1], d(a, 2), d(a, 3), d(a, 4)).m_19879_());
			case "egg" -> System.out.println("entity " + Host.egg(a[1], d(a, 2), d(a, 3), d(a, 4)).m_19879_());
			case "interact" -> Host.interact(Host.entity(Integer.parseInt(a[1])));
			case "hit" -> Host.hit(Host.entity(Integer.parseInt(a[1])));
			case "target" -> Host.target((Mob) Host.entity(Integer.parseInt(a[1])), a[2].equals("player") ? Host.serverPlayer() : (LivingEntity) Host.entity(Integer.parseInt(a[2])));
			case "kill" -> Host.kill(Host.entity(Integer.parseInt(a[1])));
			case "hurt" -> Host.hurt(Float.parseFloat(a[1]));
			case "sneak" -> Host.serverPlayer().m_20260_(a[1].equals("on"));
			case "tp" -> Host.serverPlayer().m_6021_(d(a, 1), d(a, 2), d(a, 3));
			case "click" -> Host.click(a[1]);
			case "esc" -> Host.esc();
			case "tick" -> Host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "canspawn" -> System.out.println("can spawn: " + Host.canSpawn(a[1], d(a, 2), d(a, 3), d(a, 4)));
			case "gamerule" -> Host.gamerule(a[1], Boolean.parseBoolean(a[2]));
			case "look" -> Host.look().forEach(System.out::println);
			case "state" -> Host.state().forEach(System.out::println);
			default -> System.out.println("unknown command; see README");
		}
	}
}
