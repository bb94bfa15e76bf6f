/*
 * Adds a surface-structure feature to every registered biome. Whenever the world's dimension type
 * is DeepNetherDimension.type, the feature runs DeepNetherStalagmitesProcedure with its position
 * and world. There is no chance roll, so every placement attempt in the Deep Nether runs the
 * procedure.
 */
package net.mcreator.refreshed_nether.world.structure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.procedures.DeepNetherStalagmitesProcedure;
import net.mcreator.refreshed_nether.world.dimension.DeepNetherDimension;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The Deep Nether's stalagmites: once a chunk, at a spot of it, the stalagmites procedure runs.
 * No template of its own is placed.
 */
@RefreshedNetherModElements.ModElement.Tag
public class DeepNetherStalagmitesStructure extends RefreshedNetherModElements.ModElement {
	public DeepNetherStalagmitesStructure(RefreshedNetherModElements instance) {
		super(instance, 835);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Any other dimension, or a world seen before DeepNetherDimension.type is set,
				// gets false and no procedure call.
				if (dimensionType == DeepNetherDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				Map<String, Object> $_dependencies = new HashMap<>();
				// Position parts go in as boxed Integer values under x, y and z, with the IWorld
				// under world.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", world);
				DeepNetherStalagmitesProcedure.executeProcedure($_dependencies);
				// The result is true after every procedure call, whatever the procedure did.
				return true;
			}
		};
		// The feature is attached to every registered biome and filters by dimension itself;
		// CountRangeConfig(1, 32, 32, 128) asks for one attempt per chunk, so the procedure runs
		// at most once per Deep Nether chunk in a pass.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, feature.func_225566_b_(IFeatureConfig.field_202429_e)
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(1, 32, 32, 128))));
	}
}
