/*
 * Gives LordBoros1Entity its texture. Every instance gets the same path, and each call builds a
 * new ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.LordBoros1Entity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LordBoros1Renderer extends EntityRenderer<LordBoros1Entity> {
	public LordBoros1Renderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LordBoros1Entity entity) {
		return new ResourceLocation("leopunch:textures/entities/lord_boros_1.png");
	}
}
