// Stand-in for Minecraft's ShovelItem (host, not rebuilt): a shovel tool at its tier's harvest level.
package net.minecraft.item;

import net.minecraftforge.common.ToolType;

/**
 * No snow harvesting or path-making on use here, unlike the game's shovel.
 */
public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
