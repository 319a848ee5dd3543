// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    private final EntityType.IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

    private EntityType(EntityType.Builder<T> builder) {
        factory = builder.factory;
        clientFactory = builder.clientFactory;
    }

    /** A new entity of this type. */
    public T func_200721_a(World world) {
        return factory.create(this, world);
    }

    /** The client's side of a spawn packet: the custom client factory, then the sent position and motion. */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
        T entity = clientFactory.apply(packet, world);
        entity.func_70107_b(packet.posX, packet.posY, packet.posZ);
        entity.func_213317_d(packet.motion);
        return entity;
    }

    /** The type is raw so that an entity's overloaded constructors infer T from what they make. */
    @SuppressWarnings("rawtypes")
    public interface IFactory<T extends Entity> {
        T create(EntityType type, World world);
    }

    public static class Builder<T extends Entity> {
        private final EntityType.IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;

        private Builder(EntityType.IFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
            return new EntityType.Builder<>(factory);
        }

        public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public EntityType.Builder<T> func_220321_a(float width, float height) {
            return this;
        }

        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(this);
        }
    }
}
