/*
 * Gives SamitmaANEntity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.SamitmaANEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SamitmaANRenderer extends EntityRenderer<SamitmaANEntity> {
	public SamitmaANRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SamitmaANEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/samitma_an.png");
	}
}
