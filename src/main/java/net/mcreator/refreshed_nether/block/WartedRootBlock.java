/*
 * Registers the warted root on the shared PowerPipeBlock.CustomBlock, with its own click
 * procedure.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.WartedRootOnBlockClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the warted root. It opens as the warted package does: a right click removes it and
 * drops its contents.
 */
@RefreshedNetherModElements.ModElement.Tag
public class WartedRootBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:wartedroot")
	public static final Block block = null;

	public WartedRootBlock(RefreshedNetherModElements instance) {
		super(instance, 810);
	}

	@Override
	public void initElements() {
		// Null goes in the second slot and WartedRootOnBlockClickedProcedure in the third, the
		// layout the other warted blocks use. The wartedroot string must match the ObjectHolder
		// path, or the item supplier below finds no block.
		elements.blocks.add(() -> new PowerPipeBlock.CustomBlock("wartedroot", null, WartedRootOnBlockClickedProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
