/*
 * Registers one axe named pigmanwaraxe, whose tier is an anonymous IItemTier of fixed numbers, and
 * places it in the mod's item tab. The item is built only when the added supplier runs, and Forge
 * injects it into block afterwards.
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
public class PigmanWarAxeItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:pigmanwaraxe")
	public static final Item block = null;

	public PigmanWarAxeItem(RefreshedNetherModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 10.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// A new ItemStack is made on each call, so MagnetiteIngotItem.block is read at
				// that moment and not when this class loads.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(MagnetiteIngotItem.block, 1)});
			}
		}, 1f, -3.3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("pigmanwaraxe"));
	}
}
