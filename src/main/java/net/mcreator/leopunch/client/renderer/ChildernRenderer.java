/*
 * Renders ChildernEntity through GeckoLib's GeoEntityRenderer, using a ChildernModel created once
 * per renderer.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.ChildernEntity;
import net.mcreator.leopunch.entity.model.ChildernModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChildernRenderer extends GeoEntityRenderer<ChildernEntity> {
	public ChildernRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChildernModel());
	}
}
