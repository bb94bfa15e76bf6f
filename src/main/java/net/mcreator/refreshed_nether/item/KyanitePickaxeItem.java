/*
 * Registers a kyanite pickaxe through a supplier in the element list. A PickaxeItem is built with
 * an anonymous tier returning 800, 10f, 3f, 6 and 6, and the tier repairs with
 * PolishedKyaniteItem.block. The constructor also receives the int 1 and -3f. Once the item is
 * registered as "kyanitepickaxe", Forge injects it into block.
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
public class KyanitePickaxeItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge leaves this null until an item with the id refreshed_nether:kyanitepickaxe exists.
	 */
	@ObjectHolder("refreshed_nether:kyanitepickaxe")
	public static final Item block = null;

	public KyanitePickaxeItem(RefreshedNetherModElements instance) {
		super(instance, 221);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// This third value is 3f, compared with 9f for the axe, 1f for the shovel and 0
				// for the hoe.
				return 3f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PolishedKyaniteItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("kyanitepickaxe"));
	}
}
