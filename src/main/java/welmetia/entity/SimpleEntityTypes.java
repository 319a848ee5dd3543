/*
 * Builds the entity types for the hunting and blunt arrows when the class loads, then adds them to
 * the entity registry during the Register<EntityType<?>> event. buildEntity names each type
 * welmetia:<id>, and init registers it under the same id, so the two strings must stay in step.
 * init registers both types before it calls registerSpawnConditions. canSpawn is a spawn predicate
 * that looks only at the world's difficulty.
 */
package welmetia.entity;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ObjectHolder;

import welmetia.ModEventSubscriber;
import welmetia.WelmeTia;
import welmetia.entity.projectile.BluntArrowEntity;
import welmetia.entity.projectile.HuntingArrowEntity;

@ObjectHolder(WelmeTia.MODID)
public class SimpleEntityTypes {
    /**
     * Built when the class loads. find gives the builder "welmetia:hunting_arrow", which
     * must match the name init registers. The client factory is the SpawnEntity constructor.
     */
    public static final EntityType<HuntingArrowEntity> HUNTING_ARROW = buildEntity(
            "hunting_arrow", EntityType.Builder.func_220322_a(HuntingArrowEntity::new, EntityClassification.MISC).
                    setCustomClientFactory(HuntingArrowEntity::new).
                    setShouldReceiveVelocityUpdates(true).
                    func_220321_a(0.5F, 0.5F));
    /**
     * Built the same way as HUNTING_ARROW. setShouldReceiveVelocityUpdates(true) has Forge send
     * velocity changes to clients.
     */
    public static final EntityType<BluntArrowEntity> BLUNT_ARROW = buildEntity(
            "blunt_arrow", EntityType.Builder.func_220322_a(BluntArrowEntity::new, EntityClassification.MISC).
                    setCustomClientFactory(BluntArrowEntity::new).
                    setShouldReceiveVelocityUpdates(true).
                    func_220321_a(0.5F, 0.5F));


    /**
     * Both types are already built by class loading at this point, so this only hands the existing
     * objects to the registry.
     */
    public static void init(final RegistryEvent.Register<EntityType<?>> event) {
        /*
           Register Entities
         */
        ModEventSubscriber.register(event.getRegistry(), "hunting_arrow", HUNTING_ARROW);
        ModEventSubscriber.register(event.getRegistry(), "blunt_arrow", BLUNT_ARROW);

        /*
           Spawn Conditions
         */
        registerSpawnConditions();
    }

    /**
     * func_206830_a receives the namespaced string from find, so each built type carries the mod
     * id prefix.
     */
    private static <T extends Entity> EntityType<T> buildEntity(String id, EntityType.Builder<T> builder) {
        return builder.func_206830_a(WelmeTia.find(id));
    }

    /**
     * Returns true on every difficulty except Difficulty.PEACEFUL. type, reason, pos and random do
     * not affect the result.
     */
    public static boolean canSpawn(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
        return world.func_175659_aa() != Difficulty.PEACEFUL;
    }

    private static void registerSpawnConditions() {

    }

}
