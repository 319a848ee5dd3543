// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187737_v = new SoundEvent(new ResourceLocation("entity.arrow.shoot"));
}
