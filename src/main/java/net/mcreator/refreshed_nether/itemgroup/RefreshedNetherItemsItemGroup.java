/*
 * Builds the creative tab that every item in this mod names and stores it in a static field during
 * initElements. Its icon is a fresh stack of NetherAltarBlock.block, made only on the client when
 * asked for.
 */
package net.mcreator.refreshed_nether.itemgroup;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.NetherAltarBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab for the mod's items. The tab is made in initElements, before any item supplier
 * reads it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class RefreshedNetherItemsItemGroup extends RefreshedNetherModElements.ModElement {
	public static ItemGroup tab;

	public RefreshedNetherItemsItemGroup(RefreshedNetherModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrefreshed_nether_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads NetherAltarBlock.block each time the icon is asked for, not when the tab
				// is made.
				return new ItemStack(NetherAltarBlock.block);
			}
		};
	}
}
