// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.item;

public class Items {
    /** Arrow, spectral arrow, tipped arrow. */
    public static final Item field_151032_g = new ArrowItem(new Item.Properties());
    public static final Item field_185166_h = new ArrowItem(new Item.Properties());
    public static final Item field_185167_i = new ArrowItem(new Item.Properties());
}
