/*
 * Supplies GeckoLib with the animation, geometry and texture locations for ChildernEntity, all in
 * the leopunch namespace.
 */
package net.mcreator.leopunch.entity.model;

import net.mcreator.leopunch.entity.ChildernEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChildernModel extends GeoModel<ChildernEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChildernEntity entity) {
		return new ResourceLocation("leopunch", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChildernEntity entity) {
		return new ResourceLocation("leopunch", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChildernEntity entity) {
		// Only the texture varies per instance: a getTexture() value of "a" yields
		// leopunch:textures/entities/a.png, while the geometry and animation stay the fixed npc
		// files.
		return new ResourceLocation("leopunch", "textures/entities/" + entity.getTexture() + ".png");
	}
}
