/*
 * Builds the second creative tab, labelled tabrefreshed_nether_mobs, and stores it in a static
 * field during initElements. Its icon is a fresh stack of the vanilla Items.field_151073_bk.
 */
package net.mcreator.refreshed_nether.itemgroup;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab for the mod's mobs. The tab is made in initElements, before any item supplier
 * reads it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class RefreshedNetherMobsItemGroup extends RefreshedNetherModElements.ModElement {
	/**
	 * Static and reassigned on each initElements call, so readers must take it after that call.
	 */
	public static ItemGroup tab;

	public RefreshedNetherMobsItemGroup(RefreshedNetherModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabrefreshed_nether_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151073_bk);
			}
		};
	}
}
