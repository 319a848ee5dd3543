// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ForgeEventFactory {
    /** No other mod listens here, so the charge goes through unchanged. */
    public static int onArrowLoose(ItemStack bow, World world, PlayerEntity player, int charge, boolean hasAmmo) {
        return charge;
    }
}
