/*
 * Renders DeepKingEntity through GeckoLib's GeoEntityRenderer, using a DeepKingModel created once
 * per renderer.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.DeepKingEntity;
import net.mcreator.leopunch.entity.model.DeepKingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DeepKingRenderer extends GeoEntityRenderer<DeepKingEntity> {
	public DeepKingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DeepKingModel());
	}
}
