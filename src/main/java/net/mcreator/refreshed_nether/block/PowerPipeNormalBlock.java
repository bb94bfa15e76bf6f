/*
 * Registers the normal power pipe and its item, using the shared PowerPipeBlock.CustomBlock
 * instead of a class of its own.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.IsSourceDetectedProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the normal power pipe. It ticks randomly and looks for a magma source or a powered
 * neighbour on each tick.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PowerPipeNormalBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:powerpipenormal")
	public static final Block block = null;

	public PowerPipeNormalBlock(RefreshedNetherModElements instance) {
		super(instance, 801);
	}

	@Override
	public void initElements() {
		// Gives IsSourceDetectedProcedure in the second slot and null in the third, the reverse of
		// the warted blocks, which pass null second and their click procedure third; the name
		// string must match the ObjectHolder path.
		elements.blocks.add(() -> new PowerPipeBlock.CustomBlock("powerpipenormal", IsSourceDetectedProcedure::executeProcedure, null));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
