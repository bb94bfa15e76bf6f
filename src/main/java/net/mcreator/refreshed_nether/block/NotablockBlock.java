/*
 * Registers notablock as a block only. No item is added, so it has no BlockItem.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A marker block with no item: a hit prisoner sets it above itself, and the prisoner's next tick
 * turns it into a soul face.
 */
@RefreshedNetherModElements.ModElement.Tag
public class NotablockBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:notablock")
	public static final Block block = null;

	public NotablockBlock(RefreshedNetherModElements instance) {
		// Sort id 97, so this element sets up before the skull (103).
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Only the material is set; every other property keeps the base defaults.
			super(Block.Properties.func_200945_a(Material.field_151576_e));
			setRegistryName("notablock");
		}
	}
}
