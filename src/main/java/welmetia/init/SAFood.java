package welmetia.init;

import net.minecraft.item.Food;

/** Class containing properties for all internal used foods */
public class SAFood {

	/** Constructs a new WelmeTia - food: Cooked apple */
	public final static Food COOKED_APPLE = new Food.Builder().func_221456_a(10).func_221454_a(0.6F).func_221453_d();

	/** Constructs a new WelmeTia - food: Fruit salad */
	public final static Food FRUIT_SALAD = new Food.Builder().func_221456_a(4).func_221454_a(0.3F).func_221453_d();
}
