/*
 * Registers the glow dust item, an ItemCustom with no overrides.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item: what the glow-shard cannon's shot is drawn as.
 */
@RefreshedNetherModElements.ModElement.Tag
public class GlowDustItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Typed Item though named block; Forge fills it when the path matches the constructor's name.
	 */
	@ObjectHolder("refreshed_nether:glowdust")
	public static final Item block = null;

	public GlowDustItem(RefreshedNetherModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Uses the property chain shared by the plain items here, the mod tab and
			// func_200917_a(64), so only the name sets it apart.
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("glowdust");
		}
	}
}
