/*
 * Supplies GeckoLib with the animation, geometry and texture locations for DeepKingEntity, all in
 * the leopunch namespace.
 */
package net.mcreator.leopunch.entity.model;

import net.mcreator.leopunch.entity.DeepKingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DeepKingModel extends GeoModel<DeepKingEntity> {
	@Override
	public ResourceLocation getAnimationResource(DeepKingEntity entity) {
		return new ResourceLocation("leopunch", "animations/fight.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DeepKingEntity entity) {
		return new ResourceLocation("leopunch", "geo/fight.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DeepKingEntity entity) {
		// Only the texture varies per instance: a getTexture() value of "a" yields
		// leopunch:textures/entities/a.png, while the geometry and animation stay the fixed fight
		// files.
		return new ResourceLocation("leopunch", "textures/entities/" + entity.getTexture() + ".png");
	}
}
