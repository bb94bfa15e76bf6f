/*
 * Registers the growing hell sunflower as a plain Block built inline without a subclass, plus its
 * item. With no drop override, its drops come only from its loot table.
 */
package net.mcreator.refreshed_nether.block;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain block: the growing hell sunflower that hell sunflower seeds plant.
 */
@RefreshedNetherModElements.ModElement.Tag
public class GrowingHellSunflowerBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:growinghellsunflower")
	public static final Block block = null;

	public GrowingHellSunflowerBlock(RefreshedNetherModElements instance) {
		// Sort id 808, just after the empty hell bell (807).
		super(instance, 808);
	}

	@Override
	public void initElements() {
		// Differs from the stone blocks in material and sound, adds the func_200942_a() call, and
		// uses 0f for both values.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f)).setRegistryName("growinghellsunflower"));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
