/*
 * Checks the mod's arrow entities on their own: one tick of a hunting arrow's flight on a client
 * world, the item each arrow type gives back, and that each arrow's spawn packet rebuilds the same
 * entity type and class on a client. Launcher.load is shared with the other test classes and
 * accepts one side per JVM.
 */
package welmetia.entity.projectile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.network.FMLPlayMessages;
import welmetia.entity.SimpleEntityTypes;
import welmetia.items.SimpleItems;

class ArrowEntityTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @Test
    void flightSlowsAndDropsArrowLeavesParticleAndGivesOwnItemBack() {
        World client = new World(true);
        HuntingArrowEntity arrow = (HuntingArrowEntity) SimpleEntityTypes.HUNTING_ARROW.func_200721_a(client);
        arrow.func_213293_j(0, 1, 2);
        arrow.func_70071_h_();
        Vec3d motion = arrow.func_213322_ci();
        assertEquals(0, motion.field_72450_a, 1e-6);
        // From motion (0, 1, 2), one tick leaves z at 1.98, 1% less, and y at 0.96, 4% less, so
        // the expected flight loses more upward speed than forward speed.
        assertEquals(0.96, motion.field_72448_b, 1e-6);
        assertEquals(1.98, motion.field_72449_c, 1e-6);
        assertEquals(1, client.particles.size());

        // func_184550_j is the stack a player gets back when picking the arrow up.
        assertSame(SimpleItems.hunting_arrow, arrow.func_184550_j().func_77973_b());
        assertSame(SimpleItems.blunt_arrow, new BluntArrowEntity(client, 0, 0, 0).func_184550_j().func_77973_b());
    }

    @Test
    void spawnPacketBuildsSameTypeOnClient() {
        // Built on server worlds (false), as a server would before sending them.
        for (Entity sent : new Entity[] { new HuntingArrowEntity(new World(false), 1, 2, 3), new BluntArrowEntity(new World(false), 1, 2, 3) }) {
            // The cast holds because the spawn packet comes from NetworkHooks, which builds
            // Forge's SpawnEntity message.
            FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) sent.func_213297_N();
            Entity made = packet.type.customClientSpawn(packet, new World(true));
            assertSame(sent.func_200600_R(), made.func_200600_R());
            // The class check catches a client factory that builds an entity of the right type but
            // the wrong class.
            assertSame(sent.getClass(), made.getClass());
        }
    }
}
