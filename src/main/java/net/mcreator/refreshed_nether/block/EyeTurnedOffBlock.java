/*
 * Registers the unlit eye as a PowerPipeBlock.CustomBlock with an item. It runs the same tick
 * procedure as the lit eye and has no click action.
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
 * Mod element for the unlit eye of the Nether. It ticks randomly and lights beside a powered pipe.
 */
@RefreshedNetherModElements.ModElement.Tag
public class EyeTurnedOffBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:eyeturnedoff")
	public static final Block block = null;

	public EyeTurnedOffBlock(RefreshedNetherModElements instance) {
		// Sort id 804, one before the lit eye.
		super(instance, 804);
	}

	@Override
	public void initElements() {
		// Uses the same procedure as the lit eye, which receives only the position and the world.
		elements.blocks.add(() -> new PowerPipeBlock.CustomBlock("eyeturnedoff", EyeDetectPower2Procedure::executeProcedure, null));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
