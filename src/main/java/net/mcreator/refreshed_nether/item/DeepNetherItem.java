/*
 * Handles using this item on a block to open a DeepNetherDimension portal. When used, it derives a
 * target position from the context, asks the player whether the position and stack are acceptable,
 * and spawns the portal only where the world check on that position passes. It then applies
 * func_222118_a with 1 to the stack and reports success.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DeepNetherItem extends Item {
	/**
	 * Forge injects the item registered as refreshed_nether:deepnether here, which leaves it null
	 * until then.
	 */
	@ObjectHolder("refreshed_nether:deepnether")
	public static final Item block = null;

	public DeepNetherItem() {
		super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The clicked position is shifted by the context's func_196000_l value, and the same value
		// is passed to the player check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A rejected check returns FAIL before the world or the stack is touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// If this check fails, no portal spawns, but the stack step and SUCCESS below still run.
		if (world.func_175623_d(pos)) {
			DeepNetherDimension.portal.portalSpawn(world, pos);
		}
		// The callback gives the player the context's func_221531_n value.
		itemstack.func_222118_a(1, entity, player -> {
			player.func_213334_d(context.func_221531_n());
		});
		return ActionResultType.SUCCESS;
	}
}
