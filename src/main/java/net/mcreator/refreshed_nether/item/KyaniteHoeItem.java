/*
 * Registers a kyanite hoe whose anonymous tier matches the other kyanite tools except for its
 * third value, which is 0. The tier returns 800, 10f, 0, 6 and 6 and repairs with
 * PolishedKyaniteItem.block. HoeItem takes the tier, -2f and the item group properties, and it is
 * built inside a supplier queued in the element list. After registration as "kyanitehoe", Forge
 * injects the item into block.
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
public class KyaniteHoeItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This holder remains null until refreshed_nether:kyanitehoe is registered.
	 */
	@ObjectHolder("refreshed_nether:kyanitehoe")
	public static final Item block = null;

	public KyaniteHoeItem(RefreshedNetherModElements instance) {
		super(instance, 224);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel constructors, HoeItem here takes a single float after
		// the tier.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 0;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// This reads the polished kyanite holder at call time, so a null holder at that
				// moment flows into the ItemStack.
				return Ingredient.func_193369_a(new ItemStack(PolishedKyaniteItem.block, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("kyanitehoe"));
	}
}
