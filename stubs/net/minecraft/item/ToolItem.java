// Stand-in for Minecraft's ToolItem (host, not rebuilt): a tiered tool; its attack damage adds the tier's.
package net.minecraft.item;

/**
 * Hits wear it by one, as inherited; the game's ToolItem wears two.
 */
public class ToolItem extends TieredItem {
	protected final float field_77865_bY;
	protected final float attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public float getAttackDamage() {
		return field_77865_bY;
	}
}
