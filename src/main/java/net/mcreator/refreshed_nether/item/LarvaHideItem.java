/*
 * Registers the plain item refreshed_nether:larvahide and makes the registered instance available
 * through the static block field, which Forge's object-holder injection fills after registration.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what the nether larva drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class LarvaHideItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:larvahide")
	public static final Item block = null;

	public LarvaHideItem(RefreshedNetherModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			// This name, under the mod's namespace, must equal the path in the ObjectHolder id
			// above, otherwise the block field is never filled.
			setRegistryName("larvahide");
		}
	}
}
