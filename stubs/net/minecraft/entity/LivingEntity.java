// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    private final ItemStack[] held = { ItemStack.EMPTY, ItemStack.EMPTY };
    private ItemStack activeItem = ItemStack.EMPTY;
    private Hand activeHand = Hand.MAIN_HAND;
    private int useTicksLeft;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
        super(type, world);
    }

    public ItemStack func_184586_b(Hand hand) {
        return held[hand.ordinal()];
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        held[hand.ordinal()] = stack;
    }

    /** Starts using the item in the hand, for its use duration. */
    public void func_184598_c(Hand hand) {
        activeItem = func_184586_b(hand);
        activeHand = hand;
        useTicksLeft = activeItem.func_77988_m();
    }

    /** Lets go of the item in use: the item is told how many ticks of use were left. */
    public void func_184597_cx() {
        if (!activeItem.func_190926_b())
            activeItem.func_77973_b().func_77615_a(activeItem, field_70170_p, this, useTicksLeft);
        activeItem = ItemStack.EMPTY;
        useTicksLeft = 0;
    }

    public ItemStack func_184607_cu() {
        return activeItem;
    }

    public int func_184605_cv() {
        return useTicksLeft;
    }

    public boolean func_184587_cr() {
        return !activeItem.func_190926_b();
    }

    public Hand func_184600_cs() {
        return activeHand;
    }

    /** Shows the item in the hand breaking: nothing to show here. */
    public void func_213334_d(Hand hand) {
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (func_184587_cr() && useTicksLeft > 0)
            useTicksLeft--;
    }
}
