/*
 * Registers the plain item refreshed_nether:spiderfang and makes the registered instance available
 * through the static block field that Forge's object-holder injection fills.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what the big albino spider drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class SpiderFangItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:spiderfang")
	public static final Item block = null;

	public SpiderFangItem(RefreshedNetherModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			// Keep this equal to the spiderfang path of the ObjectHolder id, because that match is
			// how the field finds this item.
			setRegistryName("spiderfang");
		}
	}
}
