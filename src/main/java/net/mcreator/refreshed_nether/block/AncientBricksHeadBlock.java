/*
 * Registers a stone-material block that stores a horizontal FACING value, and a BlockItem for it
 * in the mod's item tab. initElements queues two suppliers: one builds CustomBlock, and the other
 * reads the static holder, which holds the registered block only after block registration.
 * CustomBlock declares FACING, starts it at NORTH, keeps it in step with rotation and mirroring,
 * and sets it from the placement context. When the loot tables yield nothing, it drops one of
 * itself.
 */
package net.mcreator.refreshed_nether.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class AncientBricksHeadBlock extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge fills this holder with the registered block whose id matches. It stays null until
	 * then, so any code that reads it must run after block registration.
	 */
	@ObjectHolder("refreshed_nether:ancientbrickshead")
	public static final Block block = null;

	public AncientBricksHeadBlock(RefreshedNetherModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier is invoked, so the item gets the block's
		// registry id. Invoked before the block holder is filled, it would dereference null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {

			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10f).func_200951_a(0));
			// Replaces the default state with one whose FACING is NORTH, so a state taken without
			// placement context still has a defined facing.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("ancientbrickshead");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be declared here before any state call below can set or read it on this
			// block's states.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Runs the stored direction through the rotation and writes the result back, so the
			// facing turns with a rotated structure while other properties stay unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing comes from the direction supplied by the use context, passed through one
			// transform, not from the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty result from the parent wins; only an empty list reaches the single-item
			// fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
