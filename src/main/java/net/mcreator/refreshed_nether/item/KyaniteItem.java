/*
 * Registers the plain item refreshed_nether:kyanite. initElements queues a supplier, and Forge
 * later fills the static block field with the registered instance for other code to read.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what kyanite ore drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class KyaniteItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:kyanite")
	public static final Item block = null;

	public KyaniteItem(RefreshedNetherModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom, so RefreshedNetherItemsItemGroup.tab is read
		// when registration calls the supplier, not at this line.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("kyanite");
		}
	}
}
