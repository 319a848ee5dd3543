/*
 * Mod entry point for the welmetia mod id. The constructor adds a common-setup listener to the mod
 * event bus. On the client only, it also adds SimpleClient's client-setup listener. locate and
 * find put the mod id in front of a name.
 */
package welmetia;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import welmetia.client.render.SimpleClient;

@Mod("welmetia")
public final class WelmeTia {
    public static final String MODID = "welmetia";

    /**
     * Resource location in this mod's namespace: locate("x") gives welmetia:x.
     */
    public static ResourceLocation locate(String name){return new ResourceLocation(MODID, name);}

    /**
     * The same namespacing as a plain string: find("blunt_arrow") gives
     * "welmetia:blunt_arrow".
     */
    public static String find(String name){return MODID +":" + name;}

    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public WelmeTia() {
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::initialization);

        // DistExecutor runs the nested supplier only on the physical client, so the client-setup
        // handler is added there and never on a dedicated server.
        DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
            FMLJavaModLoadingContext.get().getModEventBus().addListener(SimpleClient::initialization);
        });
    }

    private void initialization(final FMLCommonSetupEvent event)
    {

    }
}
