/*
 * Gives VaccinemanattackEntity its texture. Every instance gets the same path, and each call
 * builds a new ResourceLocation.
 */
package net.mcreator.leopunch.client.renderer;

import net.mcreator.leopunch.entity.VaccinemanattackEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class VaccinemanattackRenderer extends EntityRenderer<VaccinemanattackEntity> {
	public VaccinemanattackRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(VaccinemanattackEntity entity) {
		return new ResourceLocation("leopunch:textures/entities/vaccinemanattack.png");
	}
}
