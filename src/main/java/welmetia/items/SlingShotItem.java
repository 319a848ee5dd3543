/*
 * Fires an arrow when a player stops using the item, scaling its speed by how long the item was
 * held and by a top speed for each item. simple_bow and the slings take separate paths.
 * func_77615_a turns the remaining use time into ticks and lets ForgeEventFactory.onArrowLoose
 * adjust or cancel them. It then passes those ticks and getChargeDuration to getArrowVelocity.
 * Items are matched with == against SimpleItems fields.
 */
package welmetia.items;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArrowItem;
import net.minecraft.item.BowItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.stats.Stats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public class SlingShotItem extends BowItem {
	public SlingShotItem(Properties builder) {
		super(builder);

		// pull is 0 without a living entity or when its func_184607_cu item is not a BowItem;
		// otherwise it is the difference over 20, so a difference of 20 gives 1.0.
		func_185043_a(new ResourceLocation("pull"), (stack, world, living) -> {
			if (living == null) {
				return 0.0F;
			} else {
				return !(living.func_184607_cu().func_77973_b() instanceof BowItem) ? 0.0F  : (stack.func_77988_m() - living.func_184605_cv()) / 20.0F;
			}
		});
		
		// pulling is 1 only when func_184587_cr is true and func_184607_cu is this very stack by
		// ==.
		func_185043_a(new ResourceLocation("pulling"), (stack, world, living) -> {
			return living != null && living.func_184587_cr() && living.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}
	
	/**
	 * Let r = charge/chargeTime. The result is (r²+2r)/5, capped at 1. With chargeTime 100 and 50
	 * ticks, r is 0.5 and the result is (0.25+1)/5 = 0.25. At r = 1 the result is only 0.6, and
	 * the cap is reached near r = 1.45.
	 */
	public static float getArrowVelocity(int charge, float chargeTime) {
		float f = charge / chargeTime;
		f = (f * f + f * 2.0F) / 5.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}		
		return f;
	}
	
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerentity = (PlayerEntity) entity;
			boolean noAmmoNeeded = playerentity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			// Ticks held are 72000 minus the remaining time. A negative value from onArrowLoose
			// ends the method before any arrow, sound or ammo use.
			int i = func_77626_a(stack) - timeLeft;
			i = ForgeEventFactory.onArrowLoose(stack, world, playerentity, i, !itemstack.func_190926_b() || noAmmoNeeded);
			if (i < 0) {
				return;
			}

			if (!itemstack.func_190926_b() || noAmmoNeeded) {
				if (itemstack.func_190926_b()) {
					// noAmmoNeeded lets the shot go ahead without ammo, firing a default arrow stack.
					itemstack = new ItemStack(Items.field_151032_g);
				}
				// Top speeds are checked in order, and any unlisted item gets 1.
				float maxVelocity = stack.func_77973_b() == SimpleItems.simple_bow ? 5.25F : stack.func_77973_b() == SimpleItems.wooden_sling ? 2.0F : stack.func_77973_b() == SimpleItems.stone_sling ? 2.5F
						: stack.func_77973_b() == SimpleItems.iron_sling ? 2.75F
								: stack.func_77973_b() == SimpleItems.gold_sling ? 2.85F
										: stack.func_77973_b() == SimpleItems.lapis_sling ? 2.95F
												: stack.func_77973_b() == SimpleItems.diamond_sling ? 3F
														: stack.func_77973_b() == SimpleItems.obsidian_sling ? 3.05F : 1F;
				// If the top speed is 3, getChargeDuration is 30 and 30 ticks are held, the speed
				// is 0.6 × 3 = 1.8. Below 0.1 the method returns with nothing fired or used.
				float f = getArrowVelocity(i, getChargeDuration()) * maxVelocity;
				if (f < 0.1D) {
					return;
				}

				// keepAmmo is true with field_75098_d or when the arrow item's isInfinite holds.
				// It decides both ammo use and pickup status.
				boolean keepAmmo = playerentity.field_71075_bZ.field_75098_d
						|| itemstack.func_77973_b() instanceof ArrowItem
								&& ((ArrowItem) itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
				// The arrow is built and added only when field_72995_K is false. The sound, ammo
				// and stat steps after this block run either way.
				if (!world.field_72995_K) {
					ArrowItem arrowitem = (ArrowItem) (itemstack.func_77973_b() instanceof ArrowItem ?
						itemstack.func_77973_b() : Items.field_151032_g);
					AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack, playerentity);
					abstractarrowentity = customeArrow(abstractarrowentity);
					
					if (stack.func_77973_b() == SimpleItems.simple_bow) {
						// The bow caps its speed at 0.7, which becomes 2.1 after the ×3 below. For
						// example, 0.6 × 5.25 = 3.15 is cut to 0.7 and clears func_70243_d.
						if (f >= 0.7F) {
							f = 0.7F;
							abstractarrowentity.func_70243_d(false);
						}
						abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// Bow levels are halved with integer division, so level 1 adds nothing,
						// level 3 acts as 1, and the extra value is level × 0.5 + 0.5.
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack) / 2;
						if (j > 0) {
							abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + j * 0.5D + 0.5D);
						}
	
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack) / 2;
						if (k > 0) {
							abstractarrowentity.func_70240_a(k);
						}
	
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							abstractarrowentity.func_70015_d(50);
						}
	
						stack.func_222118_a(1, playerentity, (player) -> {
							player.func_213334_d(playerentity.func_184600_cs());
						});
						if (keepAmmo || playerentity.field_71075_bZ.field_75098_d
								&& (itemstack.func_77973_b() == Items.field_185166_h
										|| itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
					}
					
					else {
						// Equality holds only when getArrowVelocity hit its cap of 1, so only a
						// full draw sets func_70243_d to true.
						if (f == maxVelocity) {
							abstractarrowentity.func_70243_d(true);
						}
						abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// Slings use the full level, so level 2 adds 1.5. They also pass 100 to
						// func_70015_d, where the bow passes 50.
						int j = EnchantmentHelper.func_77506_a(Enchantments.field_185309_u, stack);
						if (j > 0) {
							abstractarrowentity.func_70239_b(abstractarrowentity.func_70242_d() + j * 0.5D + 0.5D);
						}
	
						int k = EnchantmentHelper.func_77506_a(Enchantments.field_185310_v, stack);
						if (k > 0) {
							abstractarrowentity.func_70240_a(k);
						}
	
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185311_w, stack) > 0) {
							abstractarrowentity.func_70015_d(100);
						}
	
						stack.func_222118_a(1, playerentity, (player) -> {
							player.func_213334_d(playerentity.func_184600_cs());
						});
						if (keepAmmo || playerentity.field_71075_bZ.field_75098_d
								&& (itemstack.func_77973_b() == Items.field_185166_h
										|| itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
						
					}
					world.func_217376_c(abstractarrowentity);
				}

				world.func_184148_a(null, playerentity.field_70142_S, playerentity.field_70137_T, playerentity.field_70136_U, SoundEvents.field_187737_v,
						SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F); // volume, pitch.
				// Ammo shrinks by one unless keepAmmo or field_75098_d applies. An emptied stack is
				// taken out of the inventory.
				if (!keepAmmo && !playerentity.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
					if (itemstack.func_190926_b()) {
						playerentity.field_71071_by.func_184437_d(itemstack);
					}
				}

				playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			}
		}
	}

	/**
	 * The duration is chosen by this item, not by the fired stack, and any other item gets 10.
	 */
	public float getChargeDuration() {
		return this.getItem() == SimpleItems.wooden_sling ? 100 
			:  this.getItem() == SimpleItems.stone_sling  ? 90
			:  this.getItem() == SimpleItems.iron_sling   ? 50
			:  this.getItem() == SimpleItems.gold_sling   ? 40
			:  this.getItem() == SimpleItems.lapis_sling  ? 40
			:  this.getItem() == SimpleItems.diamond_sling    ? 30
			:  this.getItem() == SimpleItems.obsidian_sling   ? 30
			: 10; 
	}
}
