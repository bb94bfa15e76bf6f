// Stand-in for Minecraft's EntityType (host, not rebuilt): written from this mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.item.ItemEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>();
}
