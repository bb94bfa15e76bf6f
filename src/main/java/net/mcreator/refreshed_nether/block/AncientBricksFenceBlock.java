/*
 * Registers a stone fence and its inventory item, and on the client assigns it the render layer
 * RenderType.func_228643_e_(). The connection override decides which neighbours the fence links
 * to, and the remaining overrides return fixed values or drop the block itself.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class AncientBricksFenceBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by the registry under refreshed_nether:ancientbricksfence and read by the item
	 * supplier and clientLoad after registration.
	 */
	@ObjectHolder("refreshed_nether:ancientbricksfence")
	public static final Block block = null;
	public AncientBricksFenceBlock(RefreshedNetherModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			// Same stone material and 10f strength values as the other ancient brick blocks, plus
			// func_226896_b_; unlike the bricks and stairs, no harvest tool is set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("ancientbricksfence");
		}

		/**
		 * Connects when any of three holds: the neighbour is a FenceBlock whose material equals
		 * field_149764_J; it is a FenceGateBlock for which FenceGateBlock.func_220253_a accepts
		 * the given face; or checkattach is true and func_220073_a rejects the neighbour's block.
		 * For example, a fence of another material with checkattach false gives false || false ||
		 * false, so there is no link.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * Returns false for every state, reader and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns true for every state, reader and position.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Returns the superclass drop list unless it is empty, in which case the fence drops one
		 * of itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
