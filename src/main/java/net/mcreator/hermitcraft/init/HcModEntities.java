/*
 * Defines the mod's four hostile mob types and wires them into Forge at three points. Types are
 * built and listed at class load and registered on the entity type registry event. Each type's
 * attributes are supplied on EntityAttributeCreationEvent, and each entity class's init runs on
 * the main thread during common setup. The renderers in HcModEntityRenderers read the same static
 * fields.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.entity.ChestmonsterEntity;
import net.mcreator.hermitcraft.entity.DioritebeastEntity;
import net.mcreator.hermitcraft.entity.DioritemonsterEntity;
import net.mcreator.hermitcraft.entity.EvilXEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class HcModEntities {
    /**
     * Must precede the fields below, since their initializers append to it through register.
     */
    private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * All four types share the same settings: MONSTER category, velocity updates on, tracking
     * range 64, update interval 3, the class constructor as client factory, and 0.6f, 1.8f passed
     * to m_20699_.
     */
    public static final EntityType<DioritemonsterEntity> DIORITEMONSTER = HcModEntities.register("dioritemonster", EntityType.Builder.<DioritemonsterEntity>m_20704_(DioritemonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DioritemonsterEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<DioritebeastEntity> DIORITEBEAST = HcModEntities.register("dioritebeast", EntityType.Builder.<DioritebeastEntity>m_20704_(DioritebeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DioritebeastEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<EvilXEntity> EVIL_X = HcModEntities.register("evil_x", EntityType.Builder.<EvilXEntity>m_20704_(EvilXEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EvilXEntity::new).m_20699_(0.6f, 1.8f));
    public static final EntityType<ChestmonsterEntity> CHESTMONSTER = HcModEntities.register("chestmonster", EntityType.Builder.<ChestmonsterEntity>m_20704_(ChestmonsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ChestmonsterEntity::new).m_20699_(0.6f, 1.8f));

    @SuppressWarnings("unchecked")
    private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        // The builder's m_20712_ takes the plain name, such as "dioritemonster", and the same name
        // is set as the registry name. The cast restores T, which setRegistryName's return type
        // does not keep.
        EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
        REGISTRY.add(entityType);
        return entityType;
    }

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Deferred through enqueueWork so the four init calls run on the main thread in field
        // order.
        event.enqueueWork(() -> {
            DioritemonsterEntity.init();
            DioritebeastEntity.init();
            EvilXEntity.init();
            ChestmonsterEntity.init();
        });
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(DIORITEMONSTER, DioritemonsterEntity.createAttributes().m_22265_());
        event.put(DIORITEBEAST, DioritebeastEntity.createAttributes().m_22265_());
        event.put(EVIL_X, EvilXEntity.createAttributes().m_22265_());
        event.put(CHESTMONSTER, ChestmonsterEntity.createAttributes().m_22265_());
    }
}
