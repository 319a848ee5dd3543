// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    /** Subscribes the static @SubscribeEvent methods of a class. */
    void register(Object target);

    boolean post(Event event);
}
