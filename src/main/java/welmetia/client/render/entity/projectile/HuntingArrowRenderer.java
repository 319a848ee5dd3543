/*
 * Client-only renderer for HuntingArrowEntity. ArrowRenderer does the drawing, and this class
 * chooses the texture by overriding func_110775_a.
 */
package welmetia.client.render.entity.projectile;

import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import welmetia.WelmeTia;
import welmetia.entity.projectile.HuntingArrowEntity;

@OnlyIn(Dist.CLIENT)
public class HuntingArrowRenderer extends ArrowRenderer<HuntingArrowEntity> {
    /**
     * Resolves to welmetia:textures/entity/projectile/hunting_arrow.png. The file must
     * exist at that path in the mod's assets.
     */
    public static final ResourceLocation ARROW = WelmeTia.locate( "textures/entity/projectile/hunting_arrow.png");

    /**
     * Hands the manager unchanged to the ArrowRenderer constructor.
     */
    public HuntingArrowRenderer(EntityRendererManager manager) {
        super(manager);
    }

    /**
     * The entity is ignored, and every hunting arrow gets the single ARROW location defined above.
     */
    @Override
    public ResourceLocation func_110775_a(HuntingArrowEntity entity) {
        return ARROW;
    }


}
