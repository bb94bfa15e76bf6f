// Stand-in for Minecraft's ArrowEntity (host, not rebuilt): a plain arrow, hitting by the arrow's hit path.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	private static final EntityType<ArrowEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.5f, 0.5f);

	public ArrowEntity(World world, LivingEntity shooter) {
		super(TYPE, shooter, world);
	}

	@Override
	protected ItemStack func_184550_j() {
		// Always empty here; Minecraft returns an arrow item, tipped when effects are set.
		return ItemStack.field_190927_a;
	}
}
