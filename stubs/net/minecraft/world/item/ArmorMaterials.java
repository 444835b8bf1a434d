// Stand-in for Minecraft's ArmorMaterials.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	f_40453_, f_40455_, f_40457_
}
