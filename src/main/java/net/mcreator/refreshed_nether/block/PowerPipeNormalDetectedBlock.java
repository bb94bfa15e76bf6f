/*
 * Registers a horizontally facing block and its item. Apart from its base class, state property
 * and name, it is built the same way as PowerPipeDownDetectedBlock.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the powered normal pipe. Its facing, looked up by the name "facing", is
 * horizontal.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PowerPipeNormalDetectedBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Injected by this id after registration; the same path is set in CustomBlock's constructor,
	 * and if the two drift apart the item supplier meets a null block.
	 */
	@ObjectHolder("refreshed_nether:powerpipenormaldetected")
	public static final Block block = null;

	public PowerPipeNormalDetectedBlock(RefreshedNetherModElements instance) {
		super(instance, 803);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends HorizontalBlock {
		public CustomBlock() {
			// Same material, sound and float pair 1.5f, 6f as the down-detected pipe, so the two
			// blocks differ only in how they face.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0));
			setRegistryName("powerpipenormaldetected");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Puts HorizontalBlock's field_185512_D on the state builder; without it this block's
			// states would have no such property to read or set.
			builder.func_206894_a(field_185512_D);
		}
	}
}
