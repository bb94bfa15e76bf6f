/*
 * Registers the black spider eye item, an ItemCustom with no overrides.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what the skeletal spider queen drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class BlackSpiderEyeItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by Forge after registration; its path must stay equal to the name given in
	 * ItemCustom.
	 */
	@ObjectHolder("refreshed_nether:blackspidereye")
	public static final Item block = null;

	public BlackSpiderEyeItem(RefreshedNetherModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Shares the tab and func_200917_a(64) with the other plain items, so it differs from
			// them only by registry name.
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("blackspidereye");
		}
	}
}
