/*
 * Client-setup handler that starts entity renderer setup through SimpleEntityRendering.init.
 * renderCutout gives a block the render layer returned by RenderType.func_228643_e_.
 */
package welmetia.client.render;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class SimpleClient {
    public static void initialization(final FMLClientSetupEvent event)
    {
        SimpleEntityRendering.init();
    }
    private static void renderCutout(Block block) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
}
