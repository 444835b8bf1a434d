/*
 * Gives SHurikenEntity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.SHurikenEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SHurikenRenderer extends EntityRenderer<SHurikenEntity> {
	public SHurikenRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SHurikenEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/s_huriken.png");
	}
}
