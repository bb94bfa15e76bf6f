// Stand-in for Minecraft's HoeItem (host, not rebuilt): a tiered item with no attack damage of its own.
package net.minecraft.item;

/**
 * Tills no soil here, unlike Minecraft's hoe.
 */
public class HoeItem extends TieredItem {
	private final float speed;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.speed = attackSpeed;
	}
}
