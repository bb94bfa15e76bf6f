/*
 * Registers one hoe named pyroite_hoe, with an anonymous IItemTier of fixed numbers, in the mod's
 * item tab. Its tier matches the pyroite axe, pickaxe and shovel except for 1f, and unlike those
 * tools the HoeItem constructor takes only one number, -1.5f.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PyroiteHoeItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pyroite_hoe")
	public static final Item block = null;

	public PyroiteHoeItem(RefreshedNetherModElements instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack is made per call, so PolishedPyropeItem.block is read at call
				// time, after Forge injects it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PolishedPyropeItem.block, 1)});
			}
		}, -1.5f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("pyroite_hoe"));
	}
}
