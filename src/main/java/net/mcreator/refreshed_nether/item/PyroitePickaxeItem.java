/*
 * Registers one pickaxe named pyroite_pickaxe, with an anonymous IItemTier of fixed numbers, in
 * the mod's item tab. Its tier matches the other pyroite tools except for 4f, which here sits
 * between the shovel's 2f and the sword's 6f.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PyroitePickaxeItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pyroite_pickaxe")
	public static final Item block = null;

	public PyroitePickaxeItem(RefreshedNetherModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The stack is rebuilt on every call, so PolishedPyropeItem.block is read then,
				// not when this class loads.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(PolishedPyropeItem.block, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("pyroite_pickaxe"));
	}
}
