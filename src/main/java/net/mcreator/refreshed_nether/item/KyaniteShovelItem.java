/*
 * Registers a kyanite shovel as a ShovelItem built inside a supplier queued in the element list.
 * Its anonymous tier returns 800, 10f, 1f, 6 and 6 and repairs with one PolishedKyaniteItem.block.
 * The constructor gets 1f and -3f, the same pair the axe uses. After registration as
 * "kyaniteshovel", Forge fills the block field.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class KyaniteShovelItem extends RefreshedNetherModElements.ModElement {
	/**
	 * This is null until Forge injects the registered refreshed_nether:kyaniteshovel item.
	 */
	@ObjectHolder("refreshed_nether:kyaniteshovel")
	public static final Item block = null;

	public KyaniteShovelItem(RefreshedNetherModElements instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 800;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				// The shovel's third tier value is 1f, and every other tier value matches its
				// kyanite siblings.
				return 1f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// The holder is read on each call, so this reflects whatever
				// PolishedKyaniteItem.block holds at that time.
				return Ingredient.func_193369_a(new ItemStack(PolishedKyaniteItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
		}.setRegistryName("kyaniteshovel"));
	}
}
