/*
 * Registers the "cooked_laraster_fish" food item through a supplier queued in the element list.
 * After registration, Forge injects it into the static block field. The Food is built with 6 and
 * 7f. Unlike most sibling food items, it does not override func_77626_a, so that value comes from
 * Item's own implementation.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class CookedLarasterFishItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This is null until Forge's registry injection supplies the item with this id.
	 */
	@ObjectHolder("refreshed_nether:cooked_laraster_fish")
	public static final Item block = null;

	public CookedLarasterFishItem(RefreshedNetherModElements instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		// The supplier delays building FoodItemCustom until the element system asks for it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7f).func_221453_d()));
			// Must equal the path part of the ObjectHolder id, or the holder field is never
			// filled.
			setRegistryName("cooked_laraster_fish");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
