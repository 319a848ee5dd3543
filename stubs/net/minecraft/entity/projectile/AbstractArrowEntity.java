// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
    /** In ground. */
    public boolean field_70254_i;
    public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
    private boolean noClip;
    private boolean critical;
    private double damage = 2.0D;
    private int knockback;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** At the shooter; a player's arrow may be picked up. */
    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_(), world);
        if (shooter instanceof PlayerEntity)
            field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
    }

    public boolean func_203047_q() {
        return noClip;
    }

    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    public boolean func_70241_g() {
        return critical;
    }

    /** Shoots along the look direction (pitch and yaw in degrees) at the given speed. */
    public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
        func_213293_j(-Math.sin(y) * Math.cos(p) * velocity, -Math.sin(p + Math.toRadians(pitchOffset)) * velocity, Math.cos(y) * Math.cos(p) * velocity);
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    public double func_70242_d() {
        return damage;
    }

    public void func_70240_a(int knockback) {
        this.knockback = knockback;
    }

    /** The item a player gets back on picking the arrow up. */
    protected abstract ItemStack func_184550_j();

    /** Called when the arrow hits a living entity. */
    protected void func_184548_a(LivingEntity living) {
    }

    public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
