/*
 * Loads the mod as a client and checks what loading leaves behind: the exact item registry in
 * order, every item in the mod's tab and the two foods carrying their food settings, exactly the
 * two arrow entity types with a renderer whose texture is on the class path, and that arrow
 * spawning is refused on Peaceful but allowed on Easy.
 */
package welmetia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import welmetia.entity.SimpleEntityTypes;
import welmetia.init.ModItemGroup;
import welmetia.init.SAFood;
import welmetia.items.SimpleItems;

class WelmeTiaTest {
    @BeforeAll
    static void load() throws Exception {
        // Launcher loads once per JVM and refuses a second side, so every test class in one run
        // has to ask for the client.
        Launcher.load(Dist.CLIENT);
    }

    @Test
    void loadingRegistersItemsEntitiesTabAndRenderers() {
        List<String> items = new ArrayList<>();
        ForgeRegistries.ITEMS.getKeys().forEach(name -> items.add(name.toString()));
        // Comparing lists checks registration order as well as membership, so adding an item or
        // registering in another order fails here; each short name goes through WelmeTia.find to
        // the key text the registry returns.
        assertEquals(Arrays.asList("simple_bow", "wooden_sling", "stone_sling", "iron_sling", "gold_sling", "lapis_sling",
                "diamond_sling", "obsidian_sling", "hunting_arrow", "blunt_arrow", "whittling_knife", "reed", "arrowhead",
                "cooked_apple", "fruit_salad").stream().map(WelmeTia::find).collect(Collectors.toList()), items);
        for (String name : items)
            assertSame(ModItemGroup.ITEMS, ForgeRegistries.ITEMS.getValue(new ResourceLocation(name)).func_77640_w(), name);
        // func_219967_s gives the item's food settings, expected to be the same objects as the
        // SAFood constants.
        assertSame(SAFood.COOKED_APPLE, SimpleItems.cooked_apple.func_219967_s());
        assertSame(SAFood.FRUIT_SALAD, SimpleItems.fruit_salad.func_219967_s());

        // The keys are ResourceLocations, so the expected names are built with locate rather than
        // find.
        assertEquals(Arrays.asList(WelmeTia.locate("hunting_arrow"), WelmeTia.locate("blunt_arrow")), new ArrayList<>(ForgeRegistries.ENTITIES.getKeys()));
        for (EntityType<?> type : Arrays.asList(SimpleEntityTypes.HUNTING_ARROW, SimpleEntityTypes.BLUNT_ARROW)) {
            // A client world, since the renderers were only built for the client side.
            Entity entity = type.func_200721_a(new World(true));
            ResourceLocation texture = Launcher.renderers.func_78713_a(entity).func_110775_a(entity);
            // The texture is looked up as /assets/<namespace>/<path>, so a texture
            // welmetia:textures/x.png must sit at /assets/welmetia/textures/x.png among the test
            // resources.
            assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
        }
    }

    @Test
    void arrowsSpawnOnEveryDifficultyButPeaceful() {
        World world = new World(false);
        world.setDifficulty(Difficulty.PEACEFUL);
        // Everything but the difficulty is the same in both calls, so the change in result comes
        // from difficulty alone.
        assertFalse(SimpleEntityTypes.canSpawn(null, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
        world.setDifficulty(Difficulty.EASY);
        assertTrue(SimpleEntityTypes.canSpawn(null, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
    }
}
