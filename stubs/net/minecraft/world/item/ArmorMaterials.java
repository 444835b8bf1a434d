// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40455_
}
