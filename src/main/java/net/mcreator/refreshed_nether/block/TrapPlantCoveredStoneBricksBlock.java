/*
 * Registers a stone-material block and its item in RefreshedNetherItemsItemGroup.tab. It has no
 * client render layer and no generation, and when broken it falls back to dropping itself only if
 * the loot table gives nothing.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class TrapPlantCoveredStoneBricksBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until Forge injects refreshed_nether:trapplantcoveredstonebricks after registration.
	 * The item supplier below reads it, so it depends on that order.
	 */
	@ObjectHolder("refreshed_nether:trapplantcoveredstonebricks")
	public static final Block block = null;

	public TrapPlantCoveredStoneBricksBlock(RefreshedNetherModElements instance) {
		super(instance, 230);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets the pickaxe as harvest tool at level 1, unlike the axe used by the planks and
			// stairs, and passes 3f and 2.5f to func_200948_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(3f, 2.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("trapplantcoveredstonebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it holds at least one stack. Otherwise the
			// method returns a one-element list with a stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
