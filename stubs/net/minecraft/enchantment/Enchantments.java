// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.enchantment;

public class Enchantments {
    /** Infinity, Power, Punch, Flame. */
    public static final Enchantment field_185312_x = new Enchantment();
    public static final Enchantment field_185309_u = new Enchantment();
    public static final Enchantment field_185310_v = new Enchantment();
    public static final Enchantment field_185311_w = new Enchantment();
}
