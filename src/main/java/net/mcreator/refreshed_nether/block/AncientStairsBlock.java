/*
 * Registers a stone-material stairs block and its BlockItem in the mod tab, and on the client
 * assigns the block a render layer. The stairs take their base state from a separate Block
 * instance created inline. The registered block's own properties add sound, strength and one extra
 * setting. Two state queries are pinned to constant answers, and drops fall back to one of itself
 * when the loot tables yield nothing.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class AncientStairsBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by Forge once the block with this id is registered. Both the item supplier and
	 * clientLoad read it and need that to have happened.
	 */
	@ObjectHolder("refreshed_nether:ancientstairs")
	public static final Block block = null;

	public AncientStairsBlock(RefreshedNetherModElements instance) {
		super(instance, 122);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block until registration invokes it, so the item takes the
		// block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// The @OnlyIn marker keeps this method off the dedicated server, where the render classes
		// do not exist.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The inline Block serves only to supply the base state argument and is not kept in
			// any field here.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(10f, 10f)).func_176223_P(), Block.Properties
					.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0).func_226896_b_());
			setRegistryName("ancientstairs");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns false for every state and position, replacing the parent's answer.
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Likewise returns a constant true, whatever the state or position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from the parent are kept when there are any; otherwise one stack of this block
			// with count 1 is returned.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
