// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item func_77973_b() {
        return func_190926_b() ? null : item;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public int func_190916_E() {
        return count;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77988_m() {
        return item.func_77626_a(this);
    }

    public int func_77952_i() {
        return damage;
    }

    /** Damages the stack; at its item's max damage it breaks: shrinks and calls onBroken. */
    public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
        // This stub skips the game's checks for the client side, creative players and Unbreaking,
        // and it shrinks the stack before calling onBroken, where the game calls onBroken first.
        if (item.func_77612_l() <= 0)
            return;
        damage += amount;
        if (damage >= item.func_77612_l()) {
            func_190918_g(1);
            damage = 0;
            onBroken.accept(entity);
        }
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }
}
