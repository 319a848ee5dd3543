/*
 * Hunting arrow projectile extending AbstractArrowEntity. func_189654_d(true) is called in each
 * constructor. The SpawnEntity constructor, used as the client factory, rebuilds the entity from
 * the HUNTING_ARROW type alone. After the parent tick, each tick adds a particle when
 * field_70170_p.field_72995_K is true and field_70254_i is false, then scales and lowers the
 * velocity. NetworkHooks builds the spawn packet, which leads the client to that SpawnEntity
 * constructor.
 */
package welmetia.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

import welmetia.entity.SimpleEntityTypes;
import welmetia.items.SimpleItems;

public class HuntingArrowEntity extends AbstractArrowEntity {

    /**
     * The builder in SimpleEntityTypes refers to this (type, world) constructor as its factory.
     */
    public HuntingArrowEntity(EntityType<? extends HuntingArrowEntity> type, World world) {
        super(type, world);
        this.func_189654_d(true);
    }

    /**
     * Always uses HUNTING_ARROW, and passes the shooter on to the parent.
     */
    public HuntingArrowEntity(World worldIn, LivingEntity shooter) {
        super(SimpleEntityTypes.HUNTING_ARROW, shooter, worldIn);
        this.func_189654_d(true);
    }

    public HuntingArrowEntity(World worldIn, double x, double y, double z) {
        super(SimpleEntityTypes.HUNTING_ARROW, x, y, z, worldIn);
        this.func_189654_d(true);
    }

    /**
     * Ignores the spawn message's contents and delegates to the (type, world) constructor with
     * HUNTING_ARROW.
     */
    public HuntingArrowEntity(FMLPlayMessages.SpawnEntity spawnEntity, World world) {
        this(SimpleEntityTypes.HUNTING_ARROW, world);
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Checked after super.func_70071_h_(), so the flags are the values the parent tick
        // produced.
        if (this.field_70170_p.field_72995_K && !this.field_70254_i)
            field_70170_p.func_195594_a(ParticleTypes.field_197601_L,
                    func_180425_c().func_177958_n(),
                    func_180425_c().func_177956_o(),
                    func_180425_c().func_177952_p(), 1, 1, 1 );

        // After the parent tick, velocity is scaled by 0.99, then lowered by 0.03 on y unless noClip
        // is true. For example, (0, 1.0, 2.0) becomes (0, 0.99, 1.98), then (0, 0.96, 1.98).
        boolean noClip = this.func_203047_q();
        Vec3d vec3d = this.func_213322_ci();
        this.func_213317_d(vec3d.func_186678_a((double)0.99F));
        if (!noClip) {
            Vec3d vec3d1 = this.func_213322_ci();
            this.func_213293_j(vec3d1.field_72450_a, vec3d1.field_72448_b - (double)0.03F, vec3d1.field_72449_c);
        }

    }

    /**
     * A new stack of SimpleItems.hunting_arrow is created each time this is called.
     */
    protected ItemStack func_184550_j() {
        return new ItemStack(SimpleItems.hunting_arrow);
    }

    protected void func_184548_a(LivingEntity living) {
        super.func_184548_a(living);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
    }

    /**
     * Uses Forge's entity spawning packet, so clients create the arrow through the custom client
     * factory registered for HUNTING_ARROW.
     */
    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
