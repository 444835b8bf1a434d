/*
 * Renders CyclingEntity through GeckoLib's GeoEntityRenderer, using a CyclingModel created once
 * per renderer.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.CyclingEntity;
import net.mcreator.leopunch.entity.model.CyclingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CyclingRenderer extends GeoEntityRenderer<CyclingEntity> {
	public CyclingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CyclingModel());
	}
}
