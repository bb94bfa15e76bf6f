/*
 * Registers the exosuit safe belt blueprint item, an ItemCustom with no overrides.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: part of the larva king's loot.
 */
@RefreshedNetherModElements.ModElement.Tag
public class ExosuitSafeBeltBlueprintItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Injected by Forge from the entry whose path equals the name set in ItemCustom's constructor.
	 */
	@ObjectHolder("refreshed_nether:exosuitsafebeltblueprint")
	public static final Item block = null;

	public ExosuitSafeBeltBlueprintItem(RefreshedNetherModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Same tab and func_200917_a(64) as the other plain items in this document; the
			// registry name is the only difference.
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("exosuitsafebeltblueprint");
		}
	}
}
