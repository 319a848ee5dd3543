// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative mode. */
    public boolean field_75098_d;
}
