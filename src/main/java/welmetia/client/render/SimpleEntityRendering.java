/*
 * Ties the hunting and blunt arrow entity types to their renderer constructors; RenderingRegistry
 * only stores these factories, and the renderers are built from them later into a renderer
 * manager.
 */
package welmetia.client.render;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import welmetia.client.render.entity.projectile.BluntArrowRenderer;
import welmetia.client.render.entity.projectile.HuntingArrowRenderer;
import welmetia.entity.SimpleEntityTypes;

@OnlyIn(Dist.CLIENT)
public class SimpleEntityRendering {
    /**
     * Client setup only: one renderer for each arrow type.
     */
    public static void init() {
        RenderingRegistry.registerEntityRenderingHandler(SimpleEntityTypes.HUNTING_ARROW, HuntingArrowRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(SimpleEntityTypes.BLUNT_ARROW, BluntArrowRenderer::new);
    }
}
