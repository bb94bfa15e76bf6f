/*
 * Defines an edible seed whose finishing step also runs HellSunflowerSeedFoodEatenProcedure. The
 * item is built through a supplier in the element list and injected into block once registered as
 * "hell_sunflower_seed". Its Food is built with 5 and 6f, and func_77626_a returns 20. When
 * func_77654_b runs, the base Item logic executes first, then the procedure receives the entity in
 * a string-keyed map, and the base result is returned unchanged.
 */
package net.mcreator.refreshed_nether.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.HellSunflowerSeedFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class HellSunflowerSeedItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This is null until Forge injects the item with the matching registry id.
	 */
	@ObjectHolder("refreshed_nether:hell_sunflower_seed")
	public static final Item block = null;

	public HellSunflowerSeedItem(RefreshedNetherModElements instance) {
		super(instance, 261);
	}

	@Override
	public void initElements() {
		// The supplier defers creating FoodItemCustom until the element system invokes it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(6f).func_221453_d()));
			setRegistryName("hell_sunflower_seed");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the procedure runs after the base handling has already
			// produced its result.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				// Procedures take their inputs through a map keyed by name, and only "entity" is
				// supplied here.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				HellSunflowerSeedFoodEatenProcedure.executeProcedure($_dependencies);
			}
			// The procedure cannot change what is returned, because the stack from super is passed
			// back as is.
			return retval;
		}
	}
}
