/*
 * Gives Garou2Entity its texture. Every instance gets the same path, and each call builds a new
 * ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.Garou2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class Garou2Renderer extends EntityRenderer<Garou2Entity> {
	public Garou2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(Garou2Entity entity) {
		return new ResourceLocation("leopunch:textures/entities/garou_2.png");
	}
}
