// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.world;

public interface IWorld {
    Difficulty func_175659_aa();
}
