/*
 * Registers the plain item refreshed_nether:rootoilitem as a bare Item, built and named inside the
 * supplier, with Forge injecting the registered instance into block.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: root oil, found in an opened warted root.
 */
@RefreshedNetherModElements.ModElement.Tag
public class RootOilItemItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:rootoilitem")
	public static final Item block = null;

	public RootOilItemItem(RefreshedNetherModElements instance) {
		super(instance, 815);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the Item, so one expression both names it and hands it back from
		// the lambda.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64)).setRegistryName("rootoilitem"));
	}
}
