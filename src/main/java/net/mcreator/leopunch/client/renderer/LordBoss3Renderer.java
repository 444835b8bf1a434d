/*
 * Renders LordBoss3Entity through GeckoLib's GeoEntityRenderer, using a LordBoss3Model created
 * once per renderer.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.LordBoss3Entity;
import net.mcreator.leopunch.entity.model.LordBoss3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LordBoss3Renderer extends GeoEntityRenderer<LordBoss3Entity> {
	public LordBoss3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LordBoss3Model());
	}
}
