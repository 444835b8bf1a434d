/*
 * Supplies GeckoLib with the animation, geometry and texture locations for CyclingEntity, all in
 * the leopunch namespace.
 */
package net.mcreator.leopunch.entity.model;

import net.mcreator.leopunch.entity.CyclingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CyclingModel extends GeoModel<CyclingEntity> {
	@Override
	public ResourceLocation getAnimationResource(CyclingEntity entity) {
		return new ResourceLocation("leopunch", "animations/bcycling.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CyclingEntity entity) {
		return new ResourceLocation("leopunch", "geo/bcycling.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CyclingEntity entity) {
		// Only the texture varies per instance: a getTexture() value of "a" yields
		// leopunch:textures/entities/a.png, while the geometry and animation stay the fixed
		// bcycling files.
		return new ResourceLocation("leopunch", "textures/entities/" + entity.getTexture() + ".png");
	}
}
