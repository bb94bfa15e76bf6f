// Stand-in for Minecraft's EntityType (host, not rebuilt): a kind of entity, made by its factory.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(null, EntityClassification.MISC, 0.25f, 0.25f);
	/** Vanilla creatures the mod's biomes list to spawn; only the constants are kept: spawning them is not rebuilt. */
	public static final EntityType<?> field_200785_Y = new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f);
	public static final EntityType<?> field_200771_K = new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f);
	public static final EntityType<?> field_200811_y = new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f);
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width, height;
	private boolean fireImmune;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
	}

	public boolean func_220340_f() {
		return fireImmune;
	}

	/** A new entity of the type, or null for the vanilla types the stand-in cannot make. */
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220345_k() {
		return width;
	}

	public float func_220344_l() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		@SuppressWarnings("rawtypes")
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean fireImmune;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			fireImmune = true;
			return this;
		}

		/** Networking settings: kept by the real host for its tracker; nothing is sent here. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * The client factory is dropped; Forge uses it to make the entity on clients from the
		 * spawn message.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; Minecraft looks up the data-fixer type for it.
			EntityType<T> type = new EntityType<>(factory, classification, width, height);
			type.fireImmune = fireImmune;
			return type;
		}
	}
}
