/*
 * Keeps the block registry from the Register<Block> event so that later register calls can add
 * blocks to it, and records each such block in blockList. initialization has to run before any
 * register call, because registerBlock passes the stored iBlockRegistry to
 * ModEventSubscriber.register.
 */
package welmetia.block;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.minecraft.block.Block;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

import welmetia.ModEventSubscriber;
import welmetia.init.ModItemGroup;

public class SimpleBlocks {
    public static Block reeds;

    public static void initialization(RegistryEvent.Register<Block> event) {
        iBlockRegistry = event.getRegistry();

        if (iBlockRegistry == null) {
            return;
        }

    }

    private static IForgeRegistry<Block> iBlockRegistry;
    public static ArrayList<Block> blockList = Lists.newArrayList();

    public static Block register(String id, Block block) {
        return register(id, block, ModItemGroup.ITEMS);
    }
    /**
     * Appends the block to blockList first, then registers it under id through registerBlock.
     */
    public static <T extends ItemGroup> Block register(String id, Block block, T group) {
        blockList.add(block);
        return registerBlock(id, block);
    }
    public static Block registerBlock(String key, Block block) {
        ModEventSubscriber.register(iBlockRegistry, key, block);
        return block;
    }

}
