/*
 * Supplies GeckoLib with the animation, geometry and texture locations for LordBoss3Entity, all in
 * the leopunch namespace.
 */
package net.mcreator.leopunch.entity.model;

import net.mcreator.leopunch.entity.LordBoss3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LordBoss3Model extends GeoModel<LordBoss3Entity> {
	@Override
	public ResourceLocation getAnimationResource(LordBoss3Entity entity) {
		return new ResourceLocation("leopunch", "animations/model.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LordBoss3Entity entity) {
		return new ResourceLocation("leopunch", "geo/model.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LordBoss3Entity entity) {
		// Only the texture varies per instance: a getTexture() value of "a" yields
		// leopunch:textures/entities/a.png, while the geometry and animation stay the fixed model
		// files.
		return new ResourceLocation("leopunch", "textures/entities/" + entity.getTexture() + ".png");
	}
}
