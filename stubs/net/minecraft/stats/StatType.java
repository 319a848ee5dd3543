// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {
    private final Map<T, Stat<T>> stats = new HashMap<>();

    /** The one stat of this type for the value. */
    public Stat<T> func_199076_b(T value) {
        return stats.computeIfAbsent(value, Stat::new);
    }
}
