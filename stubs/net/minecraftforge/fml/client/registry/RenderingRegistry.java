// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    private static final Map<EntityType<?>, IRenderFactory<?>> factories = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        factories.put(type, factory);
    }

    /** Builds one renderer per registered factory into the manager. */
    public static void loadEntityRenderers(EntityRendererManager manager) {
        factories.forEach((type, factory) -> manager.renderers.put(type, factory.createRenderFor(manager)));
    }
}
