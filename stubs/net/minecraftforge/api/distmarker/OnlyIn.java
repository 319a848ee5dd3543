// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
    Dist value();
}
