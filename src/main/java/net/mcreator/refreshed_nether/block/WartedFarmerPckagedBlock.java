/*
 * Registers the warted farmer's package on the shared PowerPipeBlock.CustomBlock, with its
 * right-click procedure supplied here.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.WartedFarmerPckagedClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the warted farmer's package. A right click opens it: the block goes and its
 * contents drop.
 */
@RefreshedNetherModElements.ModElement.Tag
public class WartedFarmerPckagedBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:wartedfarmerpckaged")
	public static final Block block = null;

	public WartedFarmerPckagedBlock(RefreshedNetherModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Null fills the second slot, where PowerPipeNormalBlock gives its procedure, and
		// WartedFarmerPckagedClickedProcedure fills the third. The name string must stay equal to
		// the ObjectHolder path, spelling included, for the item supplier to find the block.
		elements.blocks.add(() -> new PowerPipeBlock.CustomBlock("wartedfarmerpckaged", null, WartedFarmerPckagedClickedProcedure::executeProcedure));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
