package welmetia.init;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

import welmetia.WelmeTia;
import welmetia.items.SimpleItems;

/** The mod's creative tab, shown with the wooden sling. */
public class ModItemGroup {

	public static final ItemGroup ITEMS = new ItemGroup(WelmeTia.MODID) {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(SimpleItems.wooden_sling);
		}
	};
}
