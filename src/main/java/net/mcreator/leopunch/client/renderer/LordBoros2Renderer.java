/*
 * Gives LordBoros2Entity its texture. Every instance gets the same path, and each call builds a
 * new ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.LordBoros2Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LordBoros2Renderer extends EntityRenderer<LordBoros2Entity> {
	public LordBoros2Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LordBoros2Entity entity) {
		return new ResourceLocation("leopunch:textures/entities/lord_boros_2.png");
	}
}
