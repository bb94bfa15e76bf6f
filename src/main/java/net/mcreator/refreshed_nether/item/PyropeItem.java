/*
 * Registers the plain item refreshed_nether:pyrope. ItemCustom sets only its properties and name,
 * and the registered instance is read back from the static block field that Forge fills.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what pyrope ore drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PyropeItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pyrope")
	public static final Item block = null;

	public PyropeItem(RefreshedNetherModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new ItemCustom, so other code should use the instance
		// injected into block.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("pyrope");
		}
	}
}
