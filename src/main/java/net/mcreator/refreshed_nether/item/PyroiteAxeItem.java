/*
 * Registers one axe named pyroite_axe, with an anonymous IItemTier of fixed numbers, in the mod's
 * item tab. Apart from 10f, its tier values match the pyroite hoe, pickaxe and shovel; the sword
 * also differs in using 800 where the others use 1000.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PyroiteAxeItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pyroite_axe")
	public static final Item block = null;

	public PyroiteAxeItem(RefreshedNetherModElements instance) {
		super(instance, 289);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The ItemStack is created on each call, so PolishedPyropeItem.block is read when
				// the method runs and not when the class loads.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PolishedPyropeItem.block, 1)});
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("pyroite_axe"));
	}
}
