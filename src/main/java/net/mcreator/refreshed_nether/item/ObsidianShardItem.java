/*
 * Registers the plain item refreshed_nether:obsidianshard without a subclass: the supplier builds
 * a bare Item and names it in one expression, and Forge injects the registered instance into
 * block.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain item: obsidian shards, found in an opened warted package.
 */
@RefreshedNetherModElements.ModElement.Tag
public class ObsidianShardItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:obsidianshard")
	public static final Item block = null;

	public ObsidianShardItem(RefreshedNetherModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		// setRegistryName returns the item itself, which lets the lambda hand the named Item
		// straight to the list.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64)).setRegistryName("obsidianshard"));
	}
}
