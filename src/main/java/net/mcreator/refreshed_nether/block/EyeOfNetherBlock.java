/*
 * Registers the lit eye as a PowerPipeBlock.CustomBlock with an item. The block runs
 * EyeDetectPower2Procedure with its position on each random tick and has no right-click action.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.EyeDetectPower2Procedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the lit eye of the Nether. It ticks randomly and goes off when no powered pipe is
 * beside it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class EyeOfNetherBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:eyeofnether")
	public static final Block block = null;

	public EyeOfNetherBlock(RefreshedNetherModElements instance) {
		// Sort id 805, one after the unlit eye.
		super(instance, 805);
	}

	@Override
	public void initElements() {
		// The non-null tick procedure turns on random ticking in CustomBlock; the null right-click
		// procedure leaves clicks to the base block's result.
		elements.blocks.add(() -> new PowerPipeBlock.CustomBlock("eyeofnether", EyeDetectPower2Procedure::executeProcedure, null));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
