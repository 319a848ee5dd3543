// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** Items used. */
    public static final StatType<Item> field_75929_E = new StatType<>();
}
