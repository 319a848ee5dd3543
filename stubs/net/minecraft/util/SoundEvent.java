// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.util;

public class SoundEvent {
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name) {
        this.name = name;
    }
}
