/*
 * Registers one sword named pyroite_sword, with an anonymous IItemTier of fixed numbers, in the
 * mod's item tab. It is the only pyroite tool here whose first tier value is 800 rather than 1000,
 * and its constructor gets 3 and -2.4f.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PyroiteSwordItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pyroite_sword")
	public static final Item block = null;

	public PyroiteSwordItem(RefreshedNetherModElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The stack is rebuilt on every call, so PolishedPyropeItem.block is read when the
				// method runs, after Forge has injected it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PolishedPyropeItem.block, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("pyroite_sword"));
	}
}
