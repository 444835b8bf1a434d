/*
 * Gives NosFireEntity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.NosFireEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class NosFireRenderer extends EntityRenderer<NosFireEntity> {
	public NosFireRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(NosFireEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/nos_fire.png");
	}
}
