// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererManager manager) {
    }

    /** The entity's texture. */
    public abstract ResourceLocation func_110775_a(T entity);
}
