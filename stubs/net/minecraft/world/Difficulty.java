// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.world;

public enum Difficulty { PEACEFUL, EASY, NORMAL, HARD }
