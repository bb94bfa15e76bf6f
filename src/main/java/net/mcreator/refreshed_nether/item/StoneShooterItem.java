/*
 * Registers the projectile entity that the Petrified fires, with no item of its own, and fires it
 * through MagnetiteBowItem.fireAt so that aiming, spawning and sound are shared with the magnetite
 * bow. The shot reaches clients through Forge's spawn packet and is rebuilt there by the packet
 * constructor from the injected arrow type. It shows and returns a stack of Blocks.field_150347_e.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The stone shot the Petrified fires through {@link #shoot}.
 */
@RefreshedNetherModElements.ModElement.Tag
public class StoneShooterItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge fills this with the type registered as entitybulletstoneshooter. It is read by shoot
	 * and by the packet constructor that clients use.
	 */
	@ObjectHolder("refreshed_nether:entitybulletstoneshooter")
	public static final EntityType arrow = null;

	public StoneShooterItem(RefreshedNetherModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		// Both names in this chain must match the ObjectHolder id above. The custom client factory
		// resolves to the packet constructor.
		elements.entities.add(() -> (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletstoneshooter").setRegistryName("entitybulletstoneshooter"));
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is not read; the type comes from the injected arrow field, so this must not
		 * run before registration.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Built fresh on every call, and the same stack that func_184550_j below returns.
			return new ItemStack(Blocks.field_150347_e, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Blocks.field_150347_e, 1);
		}
	}

	/**
	 * One shot from the shooter at the target, aimed as the lava cannon's, with the default arrow
	 * damage.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// fireAt's generic return hands back this class's ArrowCustomEntity, not the magnetite
		// one, so callers keep the stone shot's type.
		return MagnetiteBowItem.fireAt(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}
}
