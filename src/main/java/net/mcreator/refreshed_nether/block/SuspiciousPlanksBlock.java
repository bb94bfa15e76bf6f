/*
 * Registers a solid block and its item in RefreshedNetherItemsItemGroup.tab. It adds no render
 * layer and no world generation, so apart from its Properties, its only behavior is falling back
 * to dropping itself when the loot table yields nothing.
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
public class SuspiciousPlanksBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge injects refreshed_nether:suspiciousplanks into this null final field, and the item
	 * supplier reads it at invocation time. That supplier must therefore run after block
	 * registration.
	 */
	@ObjectHolder("refreshed_nether:suspiciousplanks")
	public static final Block block = null;

	public SuspiciousPlanksBlock(RefreshedNetherModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses the same Material constant as the stairs' throwaway base block, with the axe as
			// harvest tool at level 1 and 10f passed as both func_200948_a arguments.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("suspiciousplanks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the loot table come back unchanged. An empty list is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
