// Stand-in for the host's mod loader (Forge on Minecraft 1.15.2), not its code: loads the mod and fires its events.
package host;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public final class Launcher {
    private static Dist loaded;
    /** On a client, the renderers built after client setup. */
    public static EntityRendererManager renderers;

    /** Starts as a client, or with --server as a dedicated server, and prints what the mod set up. */
    public static void main(String[] args) throws Exception {
        load(Arrays.asList(args).contains("--server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("dist: " + FMLEnvironment.dist);
        print("blocks", ForgeRegistries.BLOCKS);
        print("items", ForgeRegistries.ITEMS);
        print("entity types", ForgeRegistries.ENTITIES);
        Set<ItemGroup> groups = new LinkedHashSet<>();
        for (ResourceLocation name : ForgeRegistries.ITEMS.getKeys())
            groups.add(ForgeRegistries.ITEMS.getValue(name).func_77640_w());
        for (ItemGroup group : groups)
            System.out.println("creative tab: " + group.func_78013_b() + ", icon " + group.func_78016_d().func_77973_b().getRegistryName());
        if (renderers == null)
            return;
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
            Entity entity = ForgeRegistries.ENTITIES.getValue(name).func_200721_a(new World(true));
            EntityRenderer<? super Entity> renderer = renderers.func_78713_a(entity);
            ResourceLocation texture = renderer.func_110775_a(entity);
            boolean found = Launcher.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
            System.out.println("renderer of " + name + ": " + renderer.getClass().getName() + ", texture " + texture + (found ? " (found)" : " (MISSING)"));
        }
    }

    /** Loads the mod once per JVM, as the game does on the given side. */
    @SuppressWarnings("unchecked")
    public static synchronized void load(Dist dist) throws Exception {
        if (loaded != null) {
            if (loaded != dist)
                throw new IllegalStateException("Already loaded as " + loaded);
            return;
        }
        loaded = dist;
        FMLEnvironment.dist = dist;
        EventBus bus = new EventBus();
        new FMLJavaModLoadingContext(bus);
        for (Class<?> mod : annotated("Lnet/minecraftforge/fml/common/Mod;"))
            if (mod.isAnnotationPresent(Mod.class))
                mod.getConstructor().newInstance();
        for (Class<?> subscriber : annotated("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")) {
            Mod.EventBusSubscriber on = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Unlike Forge, which also registers FORGE-bus subscribers on the game-wide bus and
            // matches each subscriber's modid, this stub registers only MOD-bus subscribers and
            // ignores modid.
            if (on != null && on.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(on.value()).contains(dist))
                bus.register(subscriber);
        }
        bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        bus.post(new RegistryEvent.Register<>((Class<EntityType<?>>) (Class<?>) EntityType.class, ForgeRegistries.ENTITIES));
        bus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
            renderers = new EntityRendererManager();
            RenderingRegistry.loadEntityRenderers(renderers);
        }
    }

    /** The compiled classes whose bytes name the annotation, found without loading the others. */
    private static List<Class<?>> annotated(String descriptor) throws IOException, URISyntaxException, ClassNotFoundException {
        Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            // Forge finds annotated classes from its annotation scan of the mod files; this stub
            // instead treats a class as annotated when its raw bytes contain the descriptor.
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor))
                    continue;
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    private static void print(String title, IForgeRegistry<?> registry) {
        System.out.println(title + " (" + registry.getKeys().size() + "):");
        for (ResourceLocation name : registry.getKeys())
            System.out.println("  " + name);
    }
}
