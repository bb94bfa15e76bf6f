/*
 * Defines an edible item and hands it to the mod's element system. initElements queues a supplier
 * that builds FoodItemCustom, and once that item is registered as "bloodkelp", Forge injects it
 * into the static block field. Its food is built with 6 and 5f, and eating is the reported use
 * action.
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
public class BloodKelpItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge fills this field only once an item is registered as refreshed_nether:bloodkelp, so it
	 * reads null before then.
	 */
	@ObjectHolder("refreshed_nether:bloodkelp")
	public static final Item block = null;

	public BloodKelpItem(RefreshedNetherModElements instance) {
		super(instance, 178);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the item is built only when the element system
		// invokes the supplier.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(5f).func_221453_d()));
			// This name must match the ObjectHolder path above, or block stays null.
			setRegistryName("bloodkelp");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The fixed 20 applies to every stack, whatever its size or data.
			return 20;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
