/*
 * Registers refreshed_nether:palladiummeatball as a food item. FoodItemCustom attaches a Food made
 * by Food.Builder to its properties and reports the eating use action, and Forge injects the
 * registered instance into the static block field.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.UseAction;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PalladiumMeatballItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:palladiummeatball")
	public static final Item block = null;

	public PalladiumMeatballItem(RefreshedNetherModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(7f).func_221453_d()));
			setRegistryName("palladiummeatball");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
