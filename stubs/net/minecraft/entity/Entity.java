// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    public World field_70170_p;
    /** Pitch and yaw, in degrees. */
    public float field_70125_A, field_70177_z;
    /** Position at the last tick. */
    public double field_70142_S, field_70137_T, field_70136_U;
    private final EntityType<?> type;
    private double x, y, z;
    private Vec3d motion = Vec3d.field_186680_a;
    private boolean noGravity;
    private int fireTicks;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(x, y, z);
    }

    public Vec3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vec3d motion) {
        this.motion = motion;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vec3d(x, y, z);
    }

    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** One tick: moves by the motion. */
    public void func_70071_h_() {
        // Unlike Minecraft's Entity.tick, which runs the base tick and leaves movement to
        // subclasses, this stub moves the entity by its motion without collisions.
        field_70142_S = x;
        field_70137_T = y;
        field_70136_U = z;
        func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
    }

    public void func_70015_d(int seconds) {
        // Minecraft keeps a longer burn already set; this stub always overwrites it.
        fireTicks = seconds * 20;
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    /** The packet that spawns this entity on clients. */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
