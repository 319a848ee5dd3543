/*
 * Drives the mod's bows and slings through a stub player: draw starts using the item and ticks the
 * player, release fires it, and the tests read the arrow left in a server world, the ammo stacks
 * and the item's damage. They cover charge-dependent firing, the simple bow's lower speed and
 * Power scaling, Infinity sparing blunt but not hunting arrows, creative firing with no ammo, and
 * the pull and pulling model properties.
 */
package welmetia.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import welmetia.entity.projectile.BluntArrowEntity;
import welmetia.entity.projectile.HuntingArrowEntity;

class SimpleBowItemTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    /** A player in the world draws the bow for the given ticks, then lets go. */
    private static PlayerEntity draw(World world, ItemStack bow, int ticks, boolean creative, ItemStack... ammo) {
        PlayerEntity player = new PlayerEntity(world);
        player.field_71075_bZ.field_75098_d = creative;
        for (ItemStack stack : ammo)
            player.field_71071_by.func_70441_a(stack);
        player.func_184611_a(Hand.MAIN_HAND, bow);
        // Use starts at the item's full use duration; each tick below lowers the ticks left by
        // one, and release hands what remains to the item, which is how the tick count sets the
        // charge.
        player.func_184598_c(Hand.MAIN_HAND);
        for (int i = 0; i < ticks; i++)
            player.func_70071_h_();
        return player;
    }

    /** The one arrow a survival player shoots on a server after the given ticks. */
    private static AbstractArrowEntity shoot(ItemStack bow, int ticks, ItemStack... ammo) {
        World world = new World(false);
        // A server world (false) keeps every spawned entity in world.entities, where the shot is
        // found.
        draw(world, bow, ticks, false, ammo).func_184597_cx();
        // Exactly one entity, so a bow that spawned extra arrows fails here.
        assertEquals(1, world.entities.size());
        return (AbstractArrowEntity) world.entities.get(0);
    }

    private static ItemStack enchanted(Item item, Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(item);
        stack.func_77966_a(enchantment, level);
        return stack;
    }

    @Test
    void woodenSlingFiresByChargeAndUsesAmmo() {
        ItemStack sling = new ItemStack(SimpleItems.wooden_sling);
        ItemStack arrows = new ItemStack(SimpleItems.hunting_arrow, 3);
        AbstractArrowEntity arrow = shoot(sling, 100, arrows);
        assertSame(HuntingArrowEntity.class, arrow.getClass());
        // The new player keeps yaw and pitch at 0, so the test reads the launch speed along z.
        assertEquals(3.6, arrow.func_213322_ci().field_72449_c, 1e-5);
        assertFalse(arrow.func_70241_g());
        assertEquals(2, arrows.func_190916_E());
        // One shot costs the sling one point of damage.
        assertEquals(1, sling.func_77952_i());

        // A 150-tick draw turns on the critical flag that 100 ticks leaves off.
        assertTrue(shoot(new ItemStack(SimpleItems.wooden_sling), 150, new ItemStack(SimpleItems.hunting_arrow)).func_70241_g());

        World world = new World(false);
        ItemStack kept = new ItemStack(SimpleItems.hunting_arrow);
        // Five ticks is too short a draw: nothing is fired and the single arrow stays in the
        // stack.
        draw(world, new ItemStack(SimpleItems.wooden_sling), 5, false, kept).func_184597_cx();
        assertTrue(world.entities.isEmpty());
        assertEquals(1, kept.func_190916_E());
    }

    @Test
    void simpleBowCapsSpeedAndHalvesPower() {
        AbstractArrowEntity full = shoot(new ItemStack(SimpleItems.simple_bow), 100, new ItemStack(SimpleItems.hunting_arrow));
        assertEquals(2.1, full.func_213322_ci().field_72449_c, 1e-5);
        assertFalse(full.func_70241_g());
        ItemStack arrows = new ItemStack(SimpleItems.hunting_arrow, 3);
        // The same three-arrow stack feeds all three shots below; each survival shot without
        // Infinity takes one, so a fourth shot would find no ammo.
        assertEquals(2.0, shoot(enchanted(SimpleItems.simple_bow, Enchantments.field_185309_u, 1), 100, arrows).func_70242_d(), 1e-9);
        assertEquals(3.0, shoot(enchanted(SimpleItems.simple_bow, Enchantments.field_185309_u, 3), 100, arrows).func_70242_d(), 1e-9);
        // For comparison, the wooden sling reaches 3.5 with Power 2, while the simple bow gives
        // 2.0 at Power 1 and only 3.0 at Power 3.
        assertEquals(3.5, shoot(enchanted(SimpleItems.wooden_sling, Enchantments.field_185309_u, 2), 100, arrows).func_70242_d(), 1e-9);
    }

    @Test
    void infinitySparesBluntArrowsOnly() {
        ItemStack blunt = new ItemStack(SimpleItems.blunt_arrow, 2);
        assertSame(BluntArrowEntity.class, shoot(enchanted(SimpleItems.iron_sling, Enchantments.field_185312_x, 1), 100, blunt).getClass());
        // Blunt arrows fired with Infinity leave the count at 2, while the hunting stack below
        // drops from 2 to 1.
        assertEquals(2, blunt.func_190916_E());
        ItemStack hunting = new ItemStack(SimpleItems.hunting_arrow, 2);
        shoot(enchanted(SimpleItems.iron_sling, Enchantments.field_185312_x, 1), 100, hunting);
        assertEquals(1, hunting.func_190916_E());
    }

    @Test
    void creativeWithoutAmmoFiresVanillaArrow() {
        World world = new World(false);
        // Creative player with an empty inventory: no ammo stacks are passed.
        PlayerEntity player = draw(world, new ItemStack(SimpleItems.stone_sling), 100, true);
        player.func_184597_cx();
        assertEquals(1, world.entities.size());
        assertSame(ArrowEntity.class, world.entities.get(0).getClass());
        // field_70251_a is the pickup status; CREATIVE_ONLY stops the free arrow from being picked
        // up in survival.
        assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
        // The inventory stays empty, so the arrow was made from nothing rather than taken from a
        // stack.
        assertTrue(player.field_71071_by.field_70462_a.isEmpty());
    }

    @Test
    void drawAnimationReadsPullAndPulling() {
        World world = new World(true);
        ItemStack sling = new ItemStack(SimpleItems.wooden_sling);
        // No release before reading, so the sling is still in use when the getters run.
        PlayerEntity player = draw(world, sling, 40, false);
        // The getters are found by the property names "pull" and "pulling" that bow item models
        // use.
        IItemPropertyGetter pull = SimpleItems.wooden_sling.func_185045_a(new ResourceLocation("pull"));
        IItemPropertyGetter pulling = SimpleItems.wooden_sling.func_185045_a(new ResourceLocation("pulling"));
        assertEquals(2.0F, pull.call(sling, world, player), 1e-6);
        assertEquals(1.0F, pulling.call(sling, world, player));
        player.func_184597_cx();
        // Release sets the active item to empty, so pulling drops to 0.
        assertEquals(0.0F, pulling.call(sling, world, player));
    }
}
