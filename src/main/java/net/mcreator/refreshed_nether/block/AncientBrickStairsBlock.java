/*
 * Registers a stairs block and its inventory item, and on the client assigns it the render layer
 * RenderType.func_228643_e_(). Its properties call func_226896_b_, and two overrides return fixed
 * answers for every state and position.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class AncientBrickStairsBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled by the registry under refreshed_nether:ancientbrickstairs; it is null until then, so
	 * clientLoad and the item supplier depend on registration having happened.
	 */
	@ObjectHolder("refreshed_nether:ancientbrickstairs")
	public static final Block block = null;
	public AncientBrickStairsBlock(RefreshedNetherModElements instance) {
		super(instance, 121);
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
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P() state of a separate Block built only for
			// this call and never added to elements. The stairs' own properties come from the
			// second argument, which repeats the 10f strength values and adds a pickaxe at harvest
			// level 1.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(10f, 10f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("ancientbrickstairs");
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
		 * A non-empty superclass drop list wins; otherwise the stairs drop one of themselves.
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
