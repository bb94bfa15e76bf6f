/*
 * Registers a kyanite axe as an AxeItem whose tier is an anonymous IItemTier returning fixed
 * numbers: 800, 10f, 9f, 6 and 6. The repair ingredient is one PolishedKyaniteItem.block. The axe
 * is built lazily by a supplier in the element list, with 1f and -3f passed to AxeItem, and Forge
 * injects it into block once it is registered as "kyaniteaxe".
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
public class KyaniteAxeItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This is null until the item named refreshed_nether:kyaniteaxe is registered and injected.
	 */
	@ObjectHolder("refreshed_nether:kyaniteaxe")
	public static final Item block = null;

	public KyaniteAxeItem(RefreshedNetherModElements instance) {
		super(instance, 223);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// This third tier value (9f) is the only one that differs among the four kyanite
				// tools, which otherwise share the same numbers.
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// PolishedKyaniteItem.block is read on each call rather than captured, so the
				// ingredient uses whatever the holder holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(PolishedKyaniteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("kyaniteaxe"));
	}
}
