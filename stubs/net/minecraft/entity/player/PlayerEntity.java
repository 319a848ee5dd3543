// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity.player;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stat;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    private static Set<String> arrowTag;
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public PlayerEntity(World world) {
        super(null, world);
    }

    /** The first inventory stack that a bow can shoot: a vanilla arrow or an item of the arrows tag. */
    public ItemStack func_213356_f(ItemStack bow) {
        // Minecraft checks held items first, uses the bow's ammo predicates and gives creative
        // players a vanilla arrow when none is found; this stub ignores the bow, scans only the
        // main inventory and returns empty.
        for (ItemStack stack : field_71071_by.field_70462_a) {
            Item item = stack.func_77973_b();
            if (item == Items.field_151032_g || item == Items.field_185166_h || item == Items.field_185167_i
                    || item != null && item.getRegistryName() != null && arrows().contains(item.getRegistryName().toString()))
                return stack;
        }
        return ItemStack.EMPTY;
    }

    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    /** The values of every data/minecraft/tags/items/arrows.json on the class path. */
    private static synchronized Set<String> arrows() {
        if (arrowTag == null) {
            Set<String> names = new HashSet<>();
            try {
                for (URL url : Collections.list(PlayerEntity.class.getClassLoader().getResources("data/minecraft/tags/items/arrows.json")))
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
                            names.add(value.getAsString());
                    }
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read the arrows tag", e);
            }
            arrowTag = names;
        }
        return arrowTag;
    }
}
