/*
 * Registers the plain item refreshed_nether:spineroot without a subclass. The supplier builds and
 * names a bare Item, and Forge injects the registered one into block.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: the spine root, found in an opened warted root.
 */
@RefreshedNetherModElements.ModElement.Tag
public class SpineRootItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:spineroot")
	public static final Item block = null;

	public SpineRootItem(RefreshedNetherModElements instance) {
		super(instance, 813);
	}

	@Override
	public void initElements() {
		// The path given here must equal the one in the ObjectHolder id above for the block field
		// to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64)).setRegistryName("spineroot"));
	}
}
