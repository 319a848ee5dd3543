// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/** The plain vanilla arrow. */
public class ArrowEntity extends AbstractArrowEntity {
    public static final EntityType<ArrowEntity> TYPE = EntityType.Builder.func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_206830_a("arrow");

    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    public ArrowEntity(World world, LivingEntity shooter) {
        super(TYPE, shooter, world);
    }

    @Override
    protected ItemStack func_184550_j() {
        // This stub always gives a plain arrow, while the game's ArrowEntity gives a tipped arrow
        // when it carries potion effects.
        return new ItemStack(Items.field_151032_g);
    }
}
