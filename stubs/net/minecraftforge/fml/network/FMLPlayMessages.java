// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.Vec3d;

public class FMLPlayMessages {
    /** What the server sends for an entity with a custom client factory: its type, position and motion. */
    public static class SpawnEntity implements IPacket<Object> {
        public final EntityType<?> type;
        public final double posX, posY, posZ;
        public final Vec3d motion;

        SpawnEntity(Entity entity) {
            type = entity.func_200600_R();
            posX = entity.func_226277_ct_();
            posY = entity.func_226278_cu_();
            posZ = entity.func_226281_cx_();
            motion = entity.func_213322_ci();
        }
    }
}
