/*
 * Declares every entity type of the mod in a deferred registry and links each one to its setup and
 * attributes. The static fields are created in declaration order through the register helper,
 * which postpones building each type until the registry event. Later, on the mod event bus, init
 * queues the static init() of the sixteen MONSTER types, and registerAttributes maps those same
 * sixteen types to their attribute sets. The three MISC types, S_HURIKEN, VMA and NOS_FIRE, take
 * part in neither handler.
 */
package net.mcreator.leopunch.init;

import net.mcreator.leopunch.entity.BangEntity;
import net.mcreator.leopunch.entity.ChildernEntity;
import net.mcreator.leopunch.entity.CyclingEntity;
import net.mcreator.leopunch.entity.DeepKingEntity;
import net.mcreator.leopunch.entity.DogmanEntity;
import net.mcreator.leopunch.entity.Garou2Entity;
import net.mcreator.leopunch.entity.GarouEntity;
import net.mcreator.leopunch.entity.GiantEntity;
import net.mcreator.leopunch.entity.KingEntity;
import net.mcreator.leopunch.entity.LordBoros1Entity;
import net.mcreator.leopunch.entity.LordBoros2Entity;
import net.mcreator.leopunch.entity.LordBoss3Entity;
import net.mcreator.leopunch.entity.NosFireEntity;
import net.mcreator.leopunch.entity.SHurikenEntity;
import net.mcreator.leopunch.entity.SamitmaANEntity;
import net.mcreator.leopunch.entity.SubterraneanpeopleEntity;
import net.mcreator.leopunch.entity.TornadoEntity;
import net.mcreator.leopunch.entity.VMAEntity;
import net.mcreator.leopunch.entity.VaccinemanattackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeopunchModEntities {
	/**
	 * Entries declared on this register are created only once it is attached to the mod event bus.
	 * Calling get() on any field below before that point fails, so only the event handlers, not
	 * static code, read the types.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leopunch");
	/**
	 * Monster types share one template: MONSTER category, velocity updates on, tracking range 64,
	 * update interval 3, the same constructor as client factory, and 0.6f, 1.8f passed to m_20699_
	 * last. Deviations are noted where they occur.
	 */
	public static final RegistryObject<EntityType<SamitmaANEntity>> SAMITMA_AN = register("samitma_an",
			EntityType.Builder.<SamitmaANEntity>m_20704_(SamitmaANEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SamitmaANEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado",
			EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadoEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChildernEntity>> CHILDERN = register("childern",
			EntityType.Builder.<ChildernEntity>m_20704_(ChildernEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChildernEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DeepKingEntity>> DEEP_KING = register("deep_king",
			EntityType.Builder.<DeepKingEntity>m_20704_(DeepKingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeepKingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BangEntity>> BANG = register("bang",
			EntityType.Builder.<BangEntity>m_20704_(BangEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BangEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GarouEntity>> GAROU = register("garou",
			EntityType.Builder.<GarouEntity>m_20704_(GarouEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GarouEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Garou2Entity>> GAROU_2 = register("garou_2",
			EntityType.Builder.<Garou2Entity>m_20704_(Garou2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Garou2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This MISC type sets its client factory first, uses update interval 1 instead of 3 and passes
	 * 0.5f, 0.5f to m_20699_. VMA and NOS_FIRE repeat this template.
	 */
	public static final RegistryObject<EntityType<SHurikenEntity>> S_HURIKEN = register("s_huriken", EntityType.Builder.<SHurikenEntity>m_20704_(SHurikenEntity::new, MobCategory.MISC)
			.setCustomClientFactory(SHurikenEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SubterraneanpeopleEntity>> SUBTERRANEANPEOPLE = register("subterraneanpeople",
			EntityType.Builder.<SubterraneanpeopleEntity>m_20704_(SubterraneanpeopleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(SubterraneanpeopleEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only builder in this class that adds an m_20719_() call, placed before the
	 * closing m_20699_ call.
	 */
	public static final RegistryObject<EntityType<VaccinemanattackEntity>> VACCINEMANATTACK = register("vaccinemanattack",
			EntityType.Builder.<VaccinemanattackEntity>m_20704_(VaccinemanattackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(VaccinemanattackEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<VMAEntity>> VMA = register("vma", EntityType.Builder.<VMAEntity>m_20704_(VMAEntity::new, MobCategory.MISC)
			.setCustomClientFactory(VMAEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king", EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantEntity>> GIANT = register("giant", EntityType.Builder.<GiantEntity>m_20704_(GiantEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LordBoros1Entity>> LORD_BOROS_1 = register("lord_boros_1",
			EntityType.Builder.<LordBoros1Entity>m_20704_(LordBoros1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LordBoros1Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LordBoros2Entity>> LORD_BOROS_2 = register("lord_boros_2",
			EntityType.Builder.<LordBoros2Entity>m_20704_(LordBoros2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LordBoros2Entity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DogmanEntity>> DOGMAN = register("dogman",
			EntityType.Builder.<DogmanEntity>m_20704_(DogmanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DogmanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This type passes 1f as the second value to m_20699_, where every other monster type passes
	 * 1.8f.
	 */
	public static final RegistryObject<EntityType<CyclingEntity>> CYCLING = register("cycling",
			EntityType.Builder.<CyclingEntity>m_20704_(CyclingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CyclingEntity::new).m_20699_(0.6f, 1f));
	public static final RegistryObject<EntityType<LordBoss3Entity>> LORD_BOSS_3 = register("lord_boss_3",
			EntityType.Builder.<LordBoss3Entity>m_20704_(LordBoss3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LordBoss3Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the last registered type, and the third MISC one, so it gets no init() call and no
	 * attributes in the handlers below.
	 */
	public static final RegistryObject<EntityType<NosFireEntity>> NOS_FIRE = register("nos_fire", EntityType.Builder.<NosFireEntity>m_20704_(NosFireEntity::new, MobCategory.MISC)
			.setCustomClientFactory(NosFireEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps a builder in a supplier keyed by registryname. The same string is used both as the
	 * registry key and as the argument to m_20712_, so the two names cannot drift apart. Adding a
	 * new entity only needs a new field here plus matching handler lines. DeferredRegister rejects
	 * a repeated name as soon as the field initializer runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and m_20712_ is only called when the registry runs this
		// supplier, not at class load. The cast is unchecked and relies on the builder's type
		// parameter matching T.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs during common setup, after registration has finished, so each entity type already
	 * exists when its init() runs.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork moves the block onto the main thread after parallel mod setup. The init()
		// calls therefore run one after another in the listed order, never at the same time as
		// other mods' setup.
		event.enqueueWork(() -> {
			SamitmaANEntity.init();
			TornadoEntity.init();
			ChildernEntity.init();
			DeepKingEntity.init();
			BangEntity.init();
			GarouEntity.init();
			Garou2Entity.init();
			SubterraneanpeopleEntity.init();
			VaccinemanattackEntity.init();
			KingEntity.init();
			GiantEntity.init();
			LordBoros1Entity.init();
			LordBoros2Entity.init();
			DogmanEntity.init();
			CyclingEntity.init();
			LordBoss3Entity.init();
		});
	}

	/**
	 * Each type is paired with the result of calling m_22265_() on its own createAttributes()
	 * builder. Pairing a type with another class's builder would give it the wrong attribute set.
	 * The get() calls are valid because this event fires after entity types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The put calls follow the same order as the field declarations, skipping the three MISC
		// types.
		event.put(SAMITMA_AN.get(), SamitmaANEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(CHILDERN.get(), ChildernEntity.createAttributes().m_22265_());
		event.put(DEEP_KING.get(), DeepKingEntity.createAttributes().m_22265_());
		event.put(BANG.get(), BangEntity.createAttributes().m_22265_());
		event.put(GAROU.get(), GarouEntity.createAttributes().m_22265_());
		event.put(GAROU_2.get(), Garou2Entity.createAttributes().m_22265_());
		event.put(SUBTERRANEANPEOPLE.get(), SubterraneanpeopleEntity.createAttributes().m_22265_());
		event.put(VACCINEMANATTACK.get(), VaccinemanattackEntity.createAttributes().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
		event.put(GIANT.get(), GiantEntity.createAttributes().m_22265_());
		event.put(LORD_BOROS_1.get(), LordBoros1Entity.createAttributes().m_22265_());
		event.put(LORD_BOROS_2.get(), LordBoros2Entity.createAttributes().m_22265_());
		event.put(DOGMAN.get(), DogmanEntity.createAttributes().m_22265_());
		event.put(CYCLING.get(), CyclingEntity.createAttributes().m_22265_());
		event.put(LORD_BOSS_3.get(), LordBoss3Entity.createAttributes().m_22265_());
	}
}
