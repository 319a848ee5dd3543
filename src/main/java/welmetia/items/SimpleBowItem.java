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

/**
 * Also used for the slings. Firing speed, charge time, critical hits and enchantment scaling all
 * depend on which registered item the stack holds.
 */
public class SimpleBowItem  extends BowItem {
	public SimpleBowItem(Properties builder) {
		super(builder);
		// This class was made using BowItem in order to create the bow's functionality, which includes
		// the arrows and pulling properties.
		// This is getting the information about the player's movement to animate the "pulling" of the sling showing
		// the retracted arm with the sling as it is pulled.
		func_185043_a(new ResourceLocation("pull"), (stack, world, living) -> {
			if (living == null) {
				return 0.0F;
			} else {
				// Pull rises by 1.0 for every 20 ticks of use: the stack's use duration minus the
				// ticks left, divided by 20.
				return !(living.func_184607_cu().func_77973_b() instanceof BowItem) ? 0.0F  : (stack.func_77988_m() - living.func_184605_cv()) / 20.0F;
			}
		});
		// This is getting the information whether it is in use or not, in order to do the animation.
		func_185043_a(new ResourceLocation("pulling"), (stack, world, living) -> {
			return living != null && living.func_184587_cr() && living.func_184607_cu() == stack ? 1.0F : 0.0F;
		});
	}

	// This is setting up the power of the arrow that is given to each sling
	public static float getArrowVelocity(int charge, float chargeTime) {
		float f = charge / chargeTime;
		// This is a curve over the charge ratio x: (x*x + 2x) / 5, capped at 1. x = 1 gives 0.6.
		// Full power needs x of about 1.45, e.g. 145 ticks at a charge time of 100.
		f = (f * f + f * 2.0F) / 5.0F;
		if (f > 1.0F) {
			f = 1.0F;
		}
		return f;
	}

	// This is setting the use duration of each sling so I can apply it where it needs to be
	// in the onPlayerStoppedUsing method. I set the useDuration method to 72000 in the function above
	// this and applied a different float in the on method so each variant of the sling can have
	// adjustable sling arrow speeds.
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	// This onPlayerStoppedUsing method and the following code was made from the vanilla code of BowItem.
	// I modified the sling shot to make the functionality work differently on the arrow entities,
	// some bits were removed, some were changed in order to make what I made work better.
	@Override
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
		if (entity instanceof PlayerEntity) {
			PlayerEntity playerentity = (PlayerEntity) entity;
			boolean noAmmoNeeded = playerentity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			ItemStack itemstack = playerentity.func_213356_f(stack);
			int i = func_77626_a(stack) - timeLeft;
			// Forge may change the charge or cancel the shot by returning a negative value. If it
			// cancels, nothing is fired or used up.
			i = ForgeEventFactory.onArrowLoose(stack, world, playerentity, i, !itemstack.func_190926_b() || noAmmoNeeded);
			if (i < 0) {
				return;
			}

			if (!itemstack.func_190926_b() || noAmmoNeeded) {
				// If no ammo is found, noAmmoNeeded still allows a shot, using a fresh default
				// arrow stack.
				if (itemstack.func_190926_b()) {
					itemstack = new ItemStack(Items.field_151032_g);
				}
				// I applied the float I set for a bow to work properly in the case of a bow.
				// I also applied the logic of checking what sling it is to apply different speeds for each
				// variant of the sling.
				float maxVelocity = stack.func_77973_b() == SimpleItems.simple_bow ? 5.25F
						: stack.func_77973_b() == SimpleItems.wooden_sling ? 2.0F
								: stack.func_77973_b() == SimpleItems.stone_sling ? 2.5F
										: stack.func_77973_b() == SimpleItems.iron_sling ? 2.75F
												: stack.func_77973_b() == SimpleItems.gold_sling ? 2.85F
														: stack.func_77973_b() == SimpleItems.lapis_sling ? 2.95F
																: stack.func_77973_b() == SimpleItems.diamond_sling ? 3.0F
																		: stack.func_77973_b() == SimpleItems.obsidian_sling ? 3.05F
																				: 1.0F;
				float f = getArrowVelocity(i, getChargeDuration()) * maxVelocity;
				// A shot this weak fires nothing and uses no ammo. For the wooden sling (max 2.0)
				// that means under about 12 ticks of 100.
				if (f < 0.1D) {
					return;
				}

				// When keepAmmo holds, ammo is not used up below.
				boolean keepAmmo = playerentity.field_71075_bZ.field_75098_d
						|| itemstack.func_77973_b() instanceof ArrowItem
								&& ((ArrowItem) itemstack.func_77973_b()).isInfinite(itemstack, stack, playerentity);
				// The arrow entity is built and spawned only when field_72995_K is false. The
				// sound, ammo use and stat below run either way.
				if (!world.field_72995_K) {
					ArrowItem arrowitem = (ArrowItem) (itemstack.func_77973_b() instanceof ArrowItem ? itemstack.func_77973_b() : Items.field_151032_g);
					AbstractArrowEntity abstractarrowentity = arrowitem.func_200887_a(world, itemstack, playerentity);
					abstractarrowentity = customeArrow(abstractarrowentity);

					if (stack.func_77973_b() == SimpleItems.simple_bow) {
						// The bow's velocity is capped and its arrows are never critical.
						if (f >= 0.7F) {
							// The launch speed passed below is f * 3, so it is at most 2.1 for
							// this item.
							f = 0.7F;
							abstractarrowentity.func_70243_d(false);
						}

						abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// Integer halving means enchantment level 1 adds nothing here, while level
						// 3 gives j = 1 and adds 1.0.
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
						if (keepAmmo || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}
					}

					else {
						// Only a full charge sets this, because getArrowVelocity must return
						// exactly its cap of 1.
						if (f == maxVelocity) {
							abstractarrowentity.func_70243_d(true);
						}
						abstractarrowentity.func_184547_a(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, f * 3.0F, 1.0F);
						// The full enchantment level is used here, so level 2 adds 2 * 0.5 + 0.5 =
						// 1.5.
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
						if (keepAmmo || playerentity.field_71075_bZ.field_75098_d && (itemstack.func_77973_b() == Items.field_185166_h || itemstack.func_77973_b() == Items.field_185167_i)) {
							abstractarrowentity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						}

					}
					world.func_217376_c(abstractarrowentity);
					// The entity is made airborne.
				}

				world.func_184148_a(null, playerentity.field_70142_S, playerentity.field_70137_T, playerentity.field_70136_U, SoundEvents.field_187737_v, SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F); // volume, pitch.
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

	// This is the charge duration of each sling, used for the arrow velocity in func_77615_a
	public float getChargeDuration() {
		// Ticks needed for a charge ratio of 1. A smaller value means faster charging. Unlisted
		// items, the bow included, use 10.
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
