// Stand-in for Minecraft's PickaxeItem (host, not rebuilt): a pickaxe tool at its tier's harvest level.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		if (state.func_177230_c().getHarvestTool(state) == ToolType.PICKAXE)
			return func_200891_e().func_200925_d() >= state.func_177230_c().getHarvestLevel(state);
		// The fallback accepts one material only, where the game's pickaxe accepts three.
		return state.func_185904_a() == Material.field_151576_e;
	}
}
