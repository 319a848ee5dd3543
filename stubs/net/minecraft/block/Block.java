// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
}
