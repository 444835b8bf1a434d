/*
 * Gives KingEntity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.KingEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KingRenderer extends EntityRenderer<KingEntity> {
	public KingRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(KingEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/king.png");
	}
}
