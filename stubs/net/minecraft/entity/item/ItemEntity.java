// Stand-in for Minecraft's ItemEntity (host, not rebuilt): a dropped stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack stack;
	private int pickupDelay;

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		super(EntityType.field_200765_E, world);
		// No random throw motion or yaw, which Minecraft's constructor sets.
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() {
		return stack;
	}

	/** Sets the ticks before the stack may be picked up. */
	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	/** The ticks before the stack may be picked up, for the stand-in host's callers. */
	public int getPickupDelay() {
		return pickupDelay;
	}
}
