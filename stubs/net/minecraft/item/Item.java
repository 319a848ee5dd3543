// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    protected static final Random field_77697_d = new Random();
    private final Map<ResourceLocation, IItemPropertyGetter> properties = new HashMap<>();
    private final int maxDamage;
    private final ItemGroup group;
    private final Food food;

    public Item(Item.Properties properties) {
        maxDamage = properties.maxDamage;
        group = properties.group;
        food = properties.food;
    }

    public final void func_185043_a(ResourceLocation name, IItemPropertyGetter getter) {
        properties.put(name, getter);
    }

    public IItemPropertyGetter func_185045_a(ResourceLocation name) {
        return properties.get(name);
    }

    /** Use duration in ticks. */
    public int func_77626_a(ItemStack stack) {
        // This stub always gives 0, while the game's Item gives food 32 ticks, or 16 when fast to
        // eat.
        return 0;
    }

    /** Released after use, with the ticks of use left. */
    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    public Item getItem() {
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public Food func_219967_s() {
        return food;
    }

    public static class Properties {
        private int maxDamage;
        private ItemGroup group;
        private Food food;

        public Item.Properties func_200915_b(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
