/*
 * Registers the hell bell seeds item, whose use-on-block override takes the inherited result,
 * packs the player, the clicked position and the world into a map for the planting procedure, and
 * returns the inherited result unchanged.
 */
package net.mcreator.refreshed_nether.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.HellBellSeedsRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the hell bell seeds. Used on a block, they plant an empty hell bell above it.
 */
@RefreshedNetherModElements.ModElement.Tag
public class HellBellSeedsItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge fills this only while its path matches the name set in ItemCustom.
	 */
	@ObjectHolder("refreshed_nether:hellbellseeds")
	public static final Item block = null;

	public HellBellSeedsItem(RefreshedNetherModElements instance) {
		super(instance, 806);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(64));
			setRegistryName("hellbellseeds");
		}

		/** Runs the planting procedure with the player and the clicked block. */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The inherited result is taken first and returned at the end, so the procedure never
			// alters what this method reports.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.func_195999_j());
				// The coordinates go in as boxed Integer values under the keys x, y and z; a click
				// on the block at 10, 64, -3 stores 10, 64 and -3, and the procedure must read
				// them as numbers, not as doubles.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				// Runs on every use on a block, with no check of the inherited result or the
				// clicked block's type.
				HellBellSeedsRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
