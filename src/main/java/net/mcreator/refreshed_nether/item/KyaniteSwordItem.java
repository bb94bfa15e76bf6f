/*
 * Registers one sword item named "kyanitesword" in the mod's items tab. Its tier is an anonymous
 * IItemTier that returns fixed numbers and an ingredient made from PolishedKyaniteItem. The
 * SwordItem constructor also receives 3 and -2.5f.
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
public class KyaniteSwordItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge injects the registered item into this field after registration runs, so reads made
	 * earlier see null.
	 */
	@ObjectHolder("refreshed_nether:kyanitesword")
	public static final Item block = null;
	public KyaniteSwordItem(RefreshedNetherModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			// A new ingredient is built from PolishedKyaniteItem.block on each call, so the
			// field's value is read when the tier is queried, not when the supplier is queued.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PolishedKyaniteItem.block, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("kyanitesword"));
	}
}
