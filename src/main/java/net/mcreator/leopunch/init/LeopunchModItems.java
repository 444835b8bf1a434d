/*
 * Registers every item of the "leopunch" namespace through one deferred register, covering plain
 * items, armor pieces, spawn eggs for the mod's entities and items that place the mod's blocks.
 * Each static field hands REGISTRY a name and a supplier, so no item is constructed while the
 * class loads. The suppliers run only when Forge fires the item registry event for a REGISTRY that
 * has been registered on the mod event bus. The RegistryObject fields are then the handles other
 * code calls get() on once registration is done. Block items go through the block helper, which
 * takes each item's name from its block's registry id.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.item.AItem;
import net.mcreator.leopunch.item.BItem;
import net.mcreator.leopunch.item.Bird1Item;
import net.mcreator.leopunch.item.BirdFlyItem;
import net.mcreator.leopunch.item.CItem;
import net.mcreator.leopunch.item.ChooseBookItem;
import net.mcreator.leopunch.item.DogmanCoreDamageItem;
import net.mcreator.leopunch.item.DogmanCoreItem;
import net.mcreator.leopunch.item.EnergyLightSwordItem;
import net.mcreator.leopunch.item.GItem;
import net.mcreator.leopunch.item.GameItem;
import net.mcreator.leopunch.item.GaroupunchItem;
import net.mcreator.leopunch.item.GenosClothesItem;
import net.mcreator.leopunch.item.GenosItem;
import net.mcreator.leopunch.item.GggItem;
import net.mcreator.leopunch.item.GiantGItem;
import net.mcreator.leopunch.item.GodItem;
import net.mcreator.leopunch.item.HEROBOOKItem;
import net.mcreator.leopunch.item.HammerItem;
import net.mcreator.leopunch.item.HeroItem;
import net.mcreator.leopunch.item.KatanaItem;
import net.mcreator.leopunch.item.LBItem;
import net.mcreator.leopunch.item.MonsterCellItem;
import net.mcreator.leopunch.item.PGItem;
import net.mcreator.leopunch.item.R1Item;
import net.mcreator.leopunch.item.SItem;
import net.mcreator.leopunch.item.Shuriken1Item;
import net.mcreator.leopunch.item.SpeedsonicItem;
import net.mcreator.leopunch.item.TamaItem;
import net.mcreator.leopunch.item.TamaclothesItem;
import net.mcreator.leopunch.item.TongTe1Item;
import net.mcreator.leopunch.item.TongTeBagItem;
import net.mcreator.leopunch.item.VmAttackItem;
import net.mcreator.leopunch.item.VmItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LeopunchModItems {
	/**
	 * REGISTRY has to stay the first field. Static fields initialize in source order, so any
	 * register call placed above it would run against a null field and fail as the class loads.
	 * The namespace string prefixes every name below, so "tama" becomes leopunch:tama.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "leopunch");
	/**
	 * Each name must be unique within this register and use only the lowercase characters a
	 * resource path allows, and a second register call with the same name throws. A lambda is
	 * passed rather than an item instance so the item is built during registration and not at
	 * class load.
	 */
	public static final RegistryObject<Item> TAMA = REGISTRY.register("tama", () -> new TamaItem());
	public static final RegistryObject<Item> GENOS = REGISTRY.register("genos", () -> new GenosItem());
	/**
	 * Spawn eggs take the entity's RegistryObject rather than its EntityType, so the entity type
	 * does not yet have to exist when this supplier runs. The two ints are the egg's base and spot
	 * colors as packed ARGB values, which is why an opaque color shows up as a negative int.
	 */
	public static final RegistryObject<Item> SAMITMA_AN_SPAWN_EGG = REGISTRY.register("samitma_an_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.SAMITMA_AN, -256, -65536, new Item.Properties()));
	public static final RegistryObject<Item> TORNADO_SPAWN_EGG = REGISTRY.register("tornado_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.TORNADO, -10027264, -16737997, new Item.Properties()));
	public static final RegistryObject<Item> C = REGISTRY.register("c", () -> new CItem());
	public static final RegistryObject<Item> HERO = REGISTRY.register("hero", () -> new HeroItem());
	public static final RegistryObject<Item> B = REGISTRY.register("b", () -> new BItem());
	public static final RegistryObject<Item> A = REGISTRY.register("a", () -> new AItem());
	public static final RegistryObject<Item> HEROBOOK = REGISTRY.register("herobook", () -> new HEROBOOKItem());
	public static final RegistryObject<Item> CHILDERN_SPAWN_EGG = REGISTRY.register("childern_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.CHILDERN, -10066330, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> PG = REGISTRY.register("pg", () -> new PGItem());
	public static final RegistryObject<Item> DEEP_KING_SPAWN_EGG = REGISTRY.register("deep_king_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.DEEP_KING, -16737997, -13395712, new Item.Properties()));
	public static final RegistryObject<Item> S = REGISTRY.register("s", () -> new SItem());
	/**
	 * Each armor piece is a separate nested class of one item class, one per slot, and each piece
	 * needs its own registered name. The chestplate and leggings on the next two lines come from
	 * TamaclothesItem in the same way.
	 */
	public static final RegistryObject<Item> GENOS_CLOTHES_CHESTPLATE = REGISTRY.register("genos_clothes_chestplate", () -> new GenosClothesItem.Chestplate());
	public static final RegistryObject<Item> TAMACLOTHES_CHESTPLATE = REGISTRY.register("tamaclothes_chestplate", () -> new TamaclothesItem.Chestplate());
	public static final RegistryObject<Item> TAMACLOTHES_LEGGINGS = REGISTRY.register("tamaclothes_leggings", () -> new TamaclothesItem.Leggings());
	public static final RegistryObject<Item> BANG_SPAWN_EGG = REGISTRY.register("bang_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.BANG, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> GAROU_SPAWN_EGG = REGISTRY.register("garou_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.GAROU, -10066330, -16711681, new Item.Properties()));
	public static final RegistryObject<Item> GAROU_2_SPAWN_EGG = REGISTRY.register("garou_2_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.GAROU_2, -65536, -13369345, new Item.Properties()));
	public static final RegistryObject<Item> GAROUPUNCH_CHESTPLATE = REGISTRY.register("garoupunch_chestplate", () -> new GaroupunchItem.Chestplate());
	public static final RegistryObject<Item> GOD = REGISTRY.register("god", () -> new GodItem());
	public static final RegistryObject<Item> G = REGISTRY.register("g", () -> new GItem());
	public static final RegistryObject<Item> KATANA = REGISTRY.register("katana", () -> new KatanaItem());
	public static final RegistryObject<Item> SHURIKEN_1 = REGISTRY.register("shuriken_1", () -> new Shuriken1Item());
	public static final RegistryObject<Item> SPEEDSONIC = REGISTRY.register("speedsonic", () -> new SpeedsonicItem());
	public static final RegistryObject<Item> R_1 = REGISTRY.register("r_1", () -> new R1Item());
	public static final RegistryObject<Item> SUBTERRANEANPEOPLE_SPAWN_EGG = REGISTRY.register("subterraneanpeople_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.SUBTERRANEANPEOPLE, -10079488, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> CHOOSE_BOOK = REGISTRY.register("choose_book", () -> new ChooseBookItem());
	public static final RegistryObject<Item> VM = REGISTRY.register("vm", () -> new VmItem());
	public static final RegistryObject<Item> BIRD_1 = REGISTRY.register("bird_1", () -> new Bird1Item());
	public static final RegistryObject<Item> BIRD_FLY_HELMET = REGISTRY.register("bird_fly_helmet", () -> new BirdFlyItem.Helmet());
	public static final RegistryObject<Item> BIRD_FLY_CHESTPLATE = REGISTRY.register("bird_fly_chestplate", () -> new BirdFlyItem.Chestplate());
	public static final RegistryObject<Item> BIRD_FLY_LEGGINGS = REGISTRY.register("bird_fly_leggings", () -> new BirdFlyItem.Leggings());
	public static final RegistryObject<Item> KING_SPAWN_EGG = REGISTRY.register("king_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.KING, -16750900, -3355648, new Item.Properties()));
	public static final RegistryObject<Item> GAME = REGISTRY.register("game", () -> new GameItem());
	public static final RegistryObject<Item> GIANT_SPAWN_EGG = REGISTRY.register("giant_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.GIANT, -605035, -1, new Item.Properties()));
	public static final RegistryObject<Item> GIANT_G = REGISTRY.register("giant_g", () -> new GiantGItem());
	public static final RegistryObject<Item> LORD_BOROS_1_SPAWN_EGG = REGISTRY.register("lord_boros_1_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.LORD_BOROS_1, -16763956, -256, new Item.Properties()));
	public static final RegistryObject<Item> LORD_BOROS_2_SPAWN_EGG = REGISTRY.register("lord_boros_2_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.LORD_BOROS_2, -16764007, -16763956, new Item.Properties()));
	/**
	 * BOAT_1 and BLOOD are block items whose names come from their blocks' ids, so renaming the
	 * block in LeopunchModBlocks renames the item too.
	 */
	public static final RegistryObject<Item> BOAT_1 = block(LeopunchModBlocks.BOAT_1);
	public static final RegistryObject<Item> MONSTER_CELL = REGISTRY.register("monster_cell", () -> new MonsterCellItem());
	public static final RegistryObject<Item> BLOOD = block(LeopunchModBlocks.BLOOD);
	public static final RegistryObject<Item> GGG = REGISTRY.register("ggg", () -> new GggItem());
	public static final RegistryObject<Item> LB = REGISTRY.register("lb", () -> new LBItem());
	public static final RegistryObject<Item> DOGMAN_CORE = REGISTRY.register("dogman_core", () -> new DogmanCoreItem());
	public static final RegistryObject<Item> DOGMAN_CORE_DAMAGE = REGISTRY.register("dogman_core_damage", () -> new DogmanCoreDamageItem());
	public static final RegistryObject<Item> TONG_TE_1 = REGISTRY.register("tong_te_1", () -> new TongTe1Item());
	public static final RegistryObject<Item> TONG_TE_BAG_CHESTPLATE = REGISTRY.register("tong_te_bag_chestplate", () -> new TongTeBagItem.Chestplate());
	public static final RegistryObject<Item> ENERGY_LIGHT_SWORD = REGISTRY.register("energy_light_sword", () -> new EnergyLightSwordItem());
	public static final RegistryObject<Item> HAMMER = REGISTRY.register("hammer", () -> new HammerItem());
	public static final RegistryObject<Item> VM_ATTACK = REGISTRY.register("vm_attack", () -> new VmAttackItem());
	public static final RegistryObject<Item> CYCLING_SPAWN_EGG = REGISTRY.register("cycling_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.CYCLING, -16724992, -10079488, new Item.Properties()));
	/**
	 * Passing -1 for both colors gives the egg the same base and spot color.
	 */
	public static final RegistryObject<Item> LORD_BOSS_3_SPAWN_EGG = REGISTRY.register("lord_boss_3_spawn_egg", () -> new ForgeSpawnEggItem(LeopunchModEntities.LORD_BOSS_3, -1, -1, new Item.Properties()));

	/**
	 * Builds the item that places an already registered block, with default Item.Properties. The
	 * item's name is whatever m_135815_ returns for the block's id, so it follows the block's
	 * registration instead of being written here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because the block exists only after the block
		// registry has been filled, and calling it while this class loads would throw. Forge fills
		// blocks before items, so by the time this supplier runs the lookup succeeds.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
