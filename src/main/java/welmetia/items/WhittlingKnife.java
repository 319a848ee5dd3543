/*
 * A plain item with no behaviour of its own, built with func_200916_a(ModItemGroup.ITEMS).
 */
package welmetia.items;

import net.minecraft.item.Item;

import welmetia.init.ModItemGroup;

public class WhittlingKnife extends Item {
    public WhittlingKnife() {
        super(new Properties()
        			 .func_200916_a(ModItemGroup.ITEMS));
    }
}
