/*
 * Registers a food item named "bugmeat" through the mod element system. The item is built lazily
 * by a queued supplier and, once registered, is injected into the static block field. Its Food is
 * built with 3 and 4.5f, its override returns 36 regardless of stack, and its use action is
 * eating.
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
public class BugMeatItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This stays null until Forge injects the item registered under this exact id.
	 */
	@ObjectHolder("refreshed_nether:bugmeat")
	public static final Item block = null;

	public BugMeatItem(RefreshedNetherModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		// The item is created inside the supplier, not here, so construction waits until the
		// element system calls it.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(3).func_221454_a(4.5f).func_221453_d()));
			// Ties the item to the ObjectHolder id above; the two names must stay in sync.
			setRegistryName("bugmeat");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A constant 36, the largest of the similar food items here.
			return 36;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
