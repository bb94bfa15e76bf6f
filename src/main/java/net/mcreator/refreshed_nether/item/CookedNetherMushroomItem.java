/*
 * Creates the "cookednethermushroom" food item through the element system. initElements queues a
 * supplier, registration names the item, and Forge then injects it into block. The Food is built
 * with 6 and 5.6f, a constant 22 comes from func_77626_a, and the reported use action is eating.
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
public class CookedNetherMushroomItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This holder becomes non-null only after an item named refreshed_nether:cookednethermushroom
	 * is registered.
	 */
	@ObjectHolder("refreshed_nether:cookednethermushroom")
	public static final Item block = null;

	public CookedNetherMushroomItem(RefreshedNetherModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// Adds a factory rather than an instance, so the item is built on demand by the element
		// system.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(5.6f).func_221453_d()));
			// Has to match the holder id above for the static field to be populated.
			setRegistryName("cookednethermushroom");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Returns 22 for every stack, with no dependence on count or data.
			return 22;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
