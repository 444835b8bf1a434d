/*
 * Supplies GeckoLib with the animation, geometry and texture locations for TornadoEntity, all in
 * the leopunch namespace.
 */
package net.mcreator.leopunch.entity.model;

import net.mcreator.leopunch.entity.TornadoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TornadoModel extends GeoModel<TornadoEntity> {
	@Override
	public ResourceLocation getAnimationResource(TornadoEntity entity) {
		// These are the same npc files that ChildernModel uses, so the two entity types differ
		// only by the texture named through getTexture().
		return new ResourceLocation("leopunch", "animations/npc.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TornadoEntity entity) {
		return new ResourceLocation("leopunch", "geo/npc.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TornadoEntity entity) {
		return new ResourceLocation("leopunch", "textures/entities/" + entity.getTexture() + ".png");
	}
}
