/*
 * Renders TornadoEntity through GeckoLib's GeoEntityRenderer, using a TornadoModel created once
 * per renderer.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.TornadoEntity;
import net.mcreator.leopunch.entity.model.TornadoModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TornadoRenderer extends GeoEntityRenderer<TornadoEntity> {
	public TornadoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TornadoModel());
	}
}
