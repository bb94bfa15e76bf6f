/*
 * Checks that the mod's start registers its altar block and item, and that NetherAltarBlock's
 * static holder points at the registered block. It then uses the world Host gives to place an
 * altar, break it and count what it drops. The first test puts a buffer in place of System.out
 * around ModLoader.main and restores it in finally, so the console comes back even if the start
 * throws.
 */
package net.mcreator.refreshed_nether;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.refreshed_nether.block.NetherAltarBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void theStartLoadsTheModAndFillsItsHolders() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on, so every println is already in the buffer when the assertions read it.
		System.setOut(new PrintStream(printed, true));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// The supplier prints the captured output only when this assertion fails.
		assertTrue(printed.toString().contains("Block refreshed_nether:netheraltar"), printed::toString);
		assertTrue(printed.toString().contains("Item refreshed_nether:netheraltar"), printed::toString);
		assertInstanceOf(RefreshedNetherMod.class, ModLoader.load());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("refreshed_nether:netheraltar")), NetherAltarBlock.block);
	}

	@Test
	void aDestroyedAltarDropsOneAltar() throws Exception {
		ServerWorld world = Host.world();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, NetherAltarBlock.block.func_176223_P());
		// Breaks the block with drops on; the test expects exactly one item entity holding a
		// single altar item, and air left at the position.
		world.func_175655_b(pos, true);
		List<Entity> drops = world.getEntities();
		assertEquals(1, drops.size());
		assertSame(NetherAltarBlock.block.func_199767_j(), ((ItemEntity) drops.get(0)).func_92059_d().func_77973_b());
		assertEquals(1, ((ItemEntity) drops.get(0)).func_92059_d().func_190916_E());
		assertTrue(world.func_180495_p(pos).func_196958_f());
	}
}
