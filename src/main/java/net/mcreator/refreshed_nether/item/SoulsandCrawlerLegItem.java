/*
 * Registers the plain item refreshed_nether:soulsandcrawlerleg. initElements only queues a
 * supplier, and Forge later fills the static block field with the instance it registered.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what the soul sand crawlers drop.
 */
@RefreshedNetherModElements.ModElement.Tag
public class SoulsandCrawlerLegItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:soulsandcrawlerleg")
	public static final Item block = null;

	public SoulsandCrawlerLegItem(RefreshedNetherModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// Nothing is built here: the supplier runs at registration, and that is also when it reads
		// RefreshedNetherItemsItemGroup.tab.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("soulsandcrawlerleg");
		}
	}
}
