/*
 * Registers refreshed_nether:spineoil as a bare Item, built and named inside the supplier, with
 * the registered instance injected into block.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: spine oil, found in an opened warted root.
 */
@RefreshedNetherModElements.ModElement.Tag
public class SpineOilItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:spineoil")
	public static final Item block = null;

	public SpineOilItem(RefreshedNetherModElements instance) {
		super(instance, 814);
	}

	@Override
	public void initElements() {
		// No subclass is used because nothing is overridden, and setRegistryName returns the same
		// Item for the lambda to return.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64)).setRegistryName("spineoil"));
	}
}
