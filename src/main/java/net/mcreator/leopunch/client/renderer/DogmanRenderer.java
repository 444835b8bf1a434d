/*
 * Gives DogmanEntity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.DogmanEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DogmanRenderer extends EntityRenderer<DogmanEntity> {
	public DogmanRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(DogmanEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/dogman.png");
	}
}
