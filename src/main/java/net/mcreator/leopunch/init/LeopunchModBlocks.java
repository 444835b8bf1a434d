/*
 * Declares the mod's block registry under the leopunch namespace with two entries, boat_1 and
 * blood.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.block.BloodBlock;
import net.mcreator.leopunch.block.Boat1Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "leopunch");
	/**
	 * The supplier builds the block only when the registry fires, so these RegistryObject fields
	 * stay empty until then.
	 */
	public static final RegistryObject<Block> BOAT_1 = REGISTRY.register("boat_1", () -> new Boat1Block());
	public static final RegistryObject<Block> BLOOD = REGISTRY.register("blood", () -> new BloodBlock());
}
