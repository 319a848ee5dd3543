/*
 * Client-only renderer for BluntArrowEntity. It reuses the drawing in ArrowRenderer and supplies
 * its own texture through func_110775_a.
 */
package welmetia.client.render.entity.projectile;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import welmetia.WelmeTia;
import welmetia.entity.projectile.BluntArrowEntity;

@OnlyIn(Dist.CLIENT)
public class BluntArrowRenderer extends ArrowRenderer<BluntArrowEntity> {

    /**
     * Resolves to welmetia:textures/entity/projectile/blunt_arrow.png. The file must exist
     * at that path in the mod's assets.
     */
    public static final ResourceLocation ARROW = WelmeTia.locate( "textures/entity/projectile/blunt_arrow.png");

    /**
     * The manager is passed straight to ArrowRenderer.
     */
    public BluntArrowRenderer(EntityRendererManager manager) {
        super(manager);
    }

    /**
     * Returns the same ARROW location for every entity without reading the argument, so all blunt
     * arrows share one texture.
     */
    @Override
    public ResourceLocation func_110775_a(BluntArrowEntity entity) {
        return ARROW;
    }

}
