/*
 * Creates and registers the mod's items from a registry event, keeping each in a public static
 * field that other code compares by reference. initialization must run first. It stores the
 * event's registry, which every register call passes to ModEventSubscriber.register. Then it
 * registers a BlockItem for each SimpleBlocks.blockList entry, followed by tools, arrows, crafting
 * items and foods. The bow and all seven slings are SimpleBowItem instances. Until initialization
 * runs, every item field is null.
 */
package welmetia.items;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

import welmetia.ModEventSubscriber;
import welmetia.block.SimpleBlocks;
import welmetia.init.ModItemGroup;
import welmetia.init.SAFood;
import welmetia.items.arrow.SimpleArrowItem;

public class SimpleItems {

	// Registry
	private static IForgeRegistry<Item> iItemRegistry;

	// Tools
	public static Item simple_bow;
	/**
	 * SimpleBowItem and SlingShotItem choose speeds and charge times by comparing against these
	 * fields with ==, so the fields must hold the exact registered instances.
	 */
	public static Item wooden_sling;
	public static Item stone_sling;
	public static Item iron_sling;
	public static Item gold_sling;
	public static Item lapis_sling;
	public static Item diamond_sling;
	public static Item obsidian_sling;

	// Food
	public static Item cooked_apple;
	public static Item fruit_salad;

	// Crafting
	public static Item arrowhead;
	public static Item reed;
	public static Item whittling_knife;

	// Arrows
	public static Item hunting_arrow;
	public static Item blunt_arrow;

	/**
	 * The registry is stored before anything else because register reads iItemRegistry for every
	 * item.
	 */
	public static void initialization(RegistryEvent.Register<Item> event) {

		// Registry
		iItemRegistry = event.getRegistry();

		// Block items
		registerBlockItems();

		// Tools
		simple_bow = register("simple_bow", new SimpleBowItem(new Item.Properties().func_200915_b(400).func_200916_a(ModItemGroup.ITEMS))); // added a durability
		// The slings pass rising values to func_200915_b, from 50 up to 350; simple_bow passes
		// 400.
		wooden_sling = register("wooden_sling", new SimpleBowItem(new Item.Properties().func_200915_b(50).func_200916_a(ModItemGroup.ITEMS)));
		stone_sling = register("stone_sling", new SimpleBowItem(new Item.Properties().func_200915_b(100).func_200916_a(ModItemGroup.ITEMS)));
		iron_sling = register("iron_sling", new SimpleBowItem(new Item.Properties().func_200915_b(150).func_200916_a(ModItemGroup.ITEMS)));
		gold_sling = register("gold_sling", new SimpleBowItem(new Item.Properties().func_200915_b(200).func_200916_a(ModItemGroup.ITEMS)));
		lapis_sling = register("lapis_sling", new SimpleBowItem(new Item.Properties().func_200915_b(250).func_200916_a(ModItemGroup.ITEMS)));
		diamond_sling = register("diamond_sling", new SimpleBowItem(new Item.Properties().func_200915_b(300).func_200916_a(ModItemGroup.ITEMS)));
		obsidian_sling = register("obsidian_sling", new SimpleBowItem(new Item.Properties().func_200915_b(350).func_200916_a(ModItemGroup.ITEMS)));

		// Arrows
		hunting_arrow = register("hunting_arrow", new SimpleArrowItem(new Item.Properties().func_200916_a(ModItemGroup.ITEMS)));
		blunt_arrow = register("blunt_arrow", new SimpleArrowItem(new Item.Properties().func_200916_a(ModItemGroup.ITEMS)));

		// Crafting
		whittling_knife = register("whittling_knife", new WhittlingKnife());
		reed = register("reed", new Item(new Item.Properties().func_200916_a(ModItemGroup.ITEMS)));
		arrowhead = register("arrowhead", new Item(new Item.Properties().func_200916_a(ModItemGroup.ITEMS)));

		// Food
		cooked_apple = register("cooked_apple", new Item(new Item.Properties().func_221540_a(SAFood.COOKED_APPLE).func_200916_a(ModItemGroup.ITEMS)));
		fruit_salad = register("fruit_salad", new Item(new Item.Properties().func_221540_a(SAFood.FRUIT_SALAD).func_200916_a(ModItemGroup.ITEMS)));

	}

	private static void registerBlockItems() {
		// Each item name is the block's registry name as text with "simmpleadditions:" removed, so
		// simmpleadditions:x becomes x, while any other prefix stays in the name.
		for (int i = 0; i < SimpleBlocks.blockList.size(); i++)
			register(SimpleBlocks.blockList.get(i).getRegistryName().toString().replace("simmpleadditions:", ""), new BlockItem(SimpleBlocks.blockList.get(i), new Item.Properties().func_200916_a(ModItemGroup.ITEMS)));

	}

	/**
	 * Registers the given item into the Item-Registry
	 * 
	 * @param name Item Name
	 * @param item Item reference
	 */
	private static Item register(String name, Item item) {

		// Register
		ModEventSubscriber.register(iItemRegistry, name, item);

		// Self
		return item; // Non-void for field assignment
	}
}
