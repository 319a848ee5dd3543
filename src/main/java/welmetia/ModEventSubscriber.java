/*
 * Receives Forge's registry events on the mod bus and passes each one, unchanged, to the
 * initializer for its kind: blocks, items or entity types. register is a shared helper that names
 * an entry, adds it to the registry it is given and returns the same entry, so a caller can keep
 * it in a field.
 */
package welmetia;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import welmetia.block.SimpleBlocks;
import welmetia.entity.SimpleEntityTypes;
import welmetia.items.SimpleItems;

@Mod.EventBusSubscriber(modid = WelmeTia.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEventSubscriber {

    @SubscribeEvent
    public static void onRegisterBlocks(final RegistryEvent.Register<Block> event) {
        SimpleBlocks.initialization(event);
    }

    @SubscribeEvent
    public static void onRegisterItems(final RegistryEvent.Register<Item> event) {
        SimpleItems.initialization(event);
    }

    @SubscribeEvent
    public static void onRegisterEntityTypes(final RegistryEvent.Register<EntityType<?>> event) {
        SimpleEntityTypes.init(event);
    }

    /**
     * Names the entry welmetia:name (a name that has a namespace keeps it), registers it and
     * returns it.
     */
    public static <T extends IForgeRegistryEntry<T>> T register(final IForgeRegistry<T> registry, final String name, final T entry) {
        // Example: "reed" takes the name WelmeTia.find builds, while "minecraft:arrow" is used as
        // given; the name is set before registering because Forge files each entry under its name.
        entry.setRegistryName(new ResourceLocation(name.contains(":") ? name : WelmeTia.find(name)));
        registry.register(entry);
        return entry;
    }
}
