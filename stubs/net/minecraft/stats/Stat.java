// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.stats;

public class Stat<T> {
    private final T value;

    Stat(T value) {
        this.value = value;
    }
}
