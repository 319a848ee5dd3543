/*
 * Turns this arrow item into the projectile entity it fires and decides whether a shot uses up the
 * stack. Arrow variants share this class and are told apart by comparing this item against
 * SimpleItems entries.
 */
package welmetia.items.arrow;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import welmetia.entity.projectile.BluntArrowEntity;
import welmetia.entity.projectile.HuntingArrowEntity;
import welmetia.items.SimpleItems;

public class SimpleArrowItem extends ArrowItem {

   
	public SimpleArrowItem(Properties builder) {
		super(builder);
	}

	@Override
	public AbstractArrowEntity func_200887_a(World worldIn, ItemStack stack, LivingEntity shooter) {

		
		
		// Only blunt arrows get their own entity; any other item, hunting arrow included, yields a
		// HuntingArrowEntity.
		if(this.getItem() == SimpleItems.blunt_arrow) {

			return new BluntArrowEntity(worldIn, shooter);
		}
		
		else if (this.getItem() == SimpleItems.hunting_arrow) {

			return new HuntingArrowEntity(worldIn, shooter);
		}
		
		else {
		// Any other arrow falls back to a hunting arrow
			
		return new HuntingArrowEntity(worldIn, shooter);
		}
	}


	@Override
	public boolean isInfinite(ItemStack stack, ItemStack bow, PlayerEntity player) {
		
		// Hunting arrows are never infinite, whatever the bow holds.
		if(this.getItem() == SimpleItems.hunting_arrow) {
			return false;
		}
		
		// Otherwise the arrow counts as infinite only if the bow's enchantment level is above zero
		// and this object is exactly SimpleArrowItem, so a subclass gets false.
		int i = EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, bow);
	      return i <= 0 ? false : this.getClass() == SimpleArrowItem.class;
	}
}
