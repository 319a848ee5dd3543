// Stand-in for Minecraft 1.15.2 / Forge (the host), not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** Keeps the entities, particles and sounds that reach it. */
public class World implements IWorld {
    /** Is client. */
    public final boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<IParticleData> particles = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private Difficulty difficulty = Difficulty.NORMAL;

    public World(boolean isClient) {
        field_72995_K = isClient;
    }

    public Difficulty func_175659_aa() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // The game's World draws particles only on the client, while this stub records them on
        // both sides.
        particles.add(particle);
    }

    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        sounds.add(sound);
    }
}
