/*
 * Binds each of the nineteen entity types declared in LeopunchModEntities to a renderer
 * constructor, one call per type, when the client raises the renderer registration event. Each
 * line reads a RegistryObject with get(), so this handler depends on entity registration having
 * finished first. The constructor references are not called here. The game invokes them later,
 * passing its own renderer context, whenever renderers are built.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.client.renderer.BangRenderer;
import net.mcreator.leopunch.client.renderer.ChildernRenderer;
import net.mcreator.leopunch.client.renderer.CyclingRenderer;
import net.mcreator.leopunch.client.renderer.DeepKingRenderer;
import net.mcreator.leopunch.client.renderer.DogmanRenderer;
import net.mcreator.leopunch.client.renderer.Garou2Renderer;
import net.mcreator.leopunch.client.renderer.GarouRenderer;
import net.mcreator.leopunch.client.renderer.GiantRenderer;
import net.mcreator.leopunch.client.renderer.KingRenderer;
import net.mcreator.leopunch.client.renderer.LordBoros1Renderer;
import net.mcreator.leopunch.client.renderer.LordBoros2Renderer;
import net.mcreator.leopunch.client.renderer.LordBoss3Renderer;
import net.mcreator.leopunch.client.renderer.NosFireRenderer;
import net.mcreator.leopunch.client.renderer.SHurikenRenderer;
import net.mcreator.leopunch.client.renderer.SamitmaANRenderer;
import net.mcreator.leopunch.client.renderer.SubterraneanpeopleRenderer;
import net.mcreator.leopunch.client.renderer.TornadoRenderer;
import net.mcreator.leopunch.client.renderer.VMARenderer;
import net.mcreator.leopunch.client.renderer.VaccinemanattackRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT stops this subscriber from being loaded on a dedicated server, where the
 * renderer classes it references are not present.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LeopunchModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Every type from LeopunchModEntities appears here, in declaration order. Adding a type
		// there means adding its matching line here, or that type has nothing to draw it with on
		// the client.
		event.registerEntityRenderer(LeopunchModEntities.SAMITMA_AN.get(), SamitmaANRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.TORNADO.get(), TornadoRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.CHILDERN.get(), ChildernRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.DEEP_KING.get(), DeepKingRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.BANG.get(), BangRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.GAROU.get(), GarouRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.GAROU_2.get(), Garou2Renderer::new);
		// S_HURIKEN, like VMA and NOS_FIRE, gets a renderer even though LeopunchModEntities gives
		// these MISC types no init() call or attributes.
		event.registerEntityRenderer(LeopunchModEntities.S_HURIKEN.get(), SHurikenRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.SUBTERRANEANPEOPLE.get(), SubterraneanpeopleRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.VACCINEMANATTACK.get(), VaccinemanattackRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.VMA.get(), VMARenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.GIANT.get(), GiantRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.LORD_BOROS_1.get(), LordBoros1Renderer::new);
		event.registerEntityRenderer(LeopunchModEntities.LORD_BOROS_2.get(), LordBoros2Renderer::new);
		event.registerEntityRenderer(LeopunchModEntities.DOGMAN.get(), DogmanRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.CYCLING.get(), CyclingRenderer::new);
		event.registerEntityRenderer(LeopunchModEntities.LORD_BOSS_3.get(), LordBoss3Renderer::new);
		event.registerEntityRenderer(LeopunchModEntities.NOS_FIRE.get(), NosFireRenderer::new);
	}
}
