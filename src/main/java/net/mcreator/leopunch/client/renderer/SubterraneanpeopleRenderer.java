/*
 * Gives SubterraneanpeopleEntity its texture. Every instance gets the same path, and each call
 * builds a new ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.SubterraneanpeopleEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class SubterraneanpeopleRenderer extends EntityRenderer<SubterraneanpeopleEntity> {
	public SubterraneanpeopleRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(SubterraneanpeopleEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/subterraneanpeople.png");
	}
}
