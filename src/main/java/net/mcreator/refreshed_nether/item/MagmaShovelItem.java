/*
 * Registers one shovel whose tier is an inline object, queued through a supplier so nothing is
 * built until that supplier is called. Two hooks extend the base item: one runs a procedure with
 * the player, the other runs the shared hit procedure with the struck entity. Each hook calls
 * super before its procedure, so base behaviour always happens first. The static field gets the
 * item registered as magmashovel through Forge's ObjectHolder injection.
 */
package net.mcreator.refreshed_nether.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.MagmaAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.refreshed_nether.procedures.MagmaProcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class MagmaShovelItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:magmashovel")
	public static final Item block = null;

	public MagmaShovelItem(RefreshedNetherModElements instance) {
		super(instance, 61);
	}

	public void initElements() {
		// Every tier value is fixed; only the ingredient method reads outside state.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads MeltingMagmaItem.block at call time and wraps one stack of it.
				return Ingredient.func_193369_a(new ItemStack(MeltingMagmaItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Called before the procedure so the base item's handling is never skipped.
				super.func_77622_d(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MagmaProcProcedure.executeProcedure($_dependencies);
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Saved first so the return value matches the base behaviour whatever the
				// procedure does.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Passes only the hit entity under "entity"; sourceentity is left out of the map.
				MagmaAxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("magmashovel"));
	}
}
