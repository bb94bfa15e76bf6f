/*
 * Registers the down power pipe and defines CustomBlock, the block class that several elements
 * share. A CustomBlock holds up to two procedures, each fed a map of the block position and the
 * world. A non-null tick procedure also turns on random ticking, and a right-click procedure takes
 * over the click result. The pipe itself runs IsSourceDetectedProcedure on each tick and has no
 * click action.
 */
package net.mcreator.refreshed_nether.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.IsSourceDetectedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the down power pipe. It ticks randomly and looks for a magma source on each tick.
 */
@RefreshedNetherModElements.ModElement.Tag
public class PowerPipeBlock extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:powerpipe")
	public static final Block block = null;

	public PowerPipeBlock(RefreshedNetherModElements instance) {
		// Sort id 800, the lowest of the pipe and eye group (800 to 805).
		super(instance, 800);
	}

	@Override
	public void initElements() {
		// The null right-click procedure leaves clicks with the base block.
		elements.blocks.add(() -> new CustomBlock("powerpipe", IsSourceDetectedProcedure::executeProcedure, null));
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * A block that runs a procedure with its position: on each random tick (the two plain pipes and
	 * the two eyes), or on a right click, which it takes, so the held item is not used (the warted
	 * package and root).
	 */
	public static class CustomBlock extends Block {
		/**
		 * Either procedure may be null; a null one disables that trigger.
		 */
		private final Consumer<Map<String, Object>> onTick, onRightClick;

		public CustomBlock(String registryName, Consumer<Map<String, Object>> onTick, Consumer<Map<String, Object>> onRightClick) {
			// The extra property call is applied only when a tick procedure exists, so blocks
			// without one are not randomly ticked.
			super(onTick == null ? properties() : properties().func_200944_c());
			this.onTick = onTick;
			this.onRightClick = onRightClick;
			setRegistryName(registryName);
		}

		private static Block.Properties properties() {
			return Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_200951_a(0);
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// The base tick runs first, then the procedure. This method receives a ServerWorld, so
			// the procedure runs only on server-side ticks.
			super.func_225534_a_(state, world, pos, random);
			if (onTick != null)
				execute(onTick, pos, world);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is kept and returned unchanged when there is no click procedure.
			ActionResultType retval = super.func_225533_a_(state, world, pos, entity, hand, hit);
			if (onRightClick == null)
				return retval;
			// There is no side check here, so the procedure gets whichever world made the call;
			// returning SUCCESS consumes the click.
			execute(onRightClick, pos, world);
			return ActionResultType.SUCCESS;
		}

		private static void execute(Consumer<Map<String, Object>> procedure, BlockPos pos, IWorld world) {
			// A new map on every call, so a procedure may change it without affecting later calls;
			// procedures read the keys x, y, z and world.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", pos.func_177958_n());
			$_dependencies.put("y", pos.func_177956_o());
			$_dependencies.put("z", pos.func_177952_p());
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
		}
	}
}
