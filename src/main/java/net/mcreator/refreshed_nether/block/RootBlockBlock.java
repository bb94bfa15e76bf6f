/*
 * Registers the root block as a plain Block with no subclass of its own, plus its item.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain block: the root block, one of what an opened warted root drops.
 */
@RefreshedNetherModElements.ModElement.Tag
public class RootBlockBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:rootblock")
	public static final Block block = null;

	public RootBlockBlock(RefreshedNetherModElements instance) {
		super(instance, 816);
	}

	@Override
	public void initElements() {
		// Built inline rather than through a CustomBlock subclass, so it has no overrides. Its
		// material, sound and float pair 2f, 3f match SpineRootBlockBlock exactly, and the name
		// must match the ObjectHolder path.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f)).setRegistryName("rootblock"));
		// Reads the holder field only when this supplier runs, so it depends on the rootblock
		// entry having been registered and injected first.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
