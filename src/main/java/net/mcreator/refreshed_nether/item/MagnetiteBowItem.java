/*
 * Registers the magnetite bow item and its projectile entity type, and holds the firing routine
 * that mobs use. shoot builds a shot of the registered type in the shooter's world and passes it
 * to fireAt, which aims it at the target, adds it to the world and plays the arrow sound;
 * StoneShooterItem reuses fireAt for its own shot. Shots reach clients through Forge's spawn
 * packet and are rebuilt there by the packet constructor, which needs the arrow field already
 * injected.
 */
package net.mcreator.refreshed_nether.item;

import java.util.Random;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The magnetite bow and its shot; the skeletal pillager shoots with it through {@link #shoot}.
 */
@RefreshedNetherModElements.ModElement.Tag
public class MagnetiteBowItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:magnetitebow")
	public static final Item block = null;
	/**
	 * Forge fills this with the entity type registered below as entitybulletmagnetitebow. Both
	 * shoot and the packet constructor read it, so neither can work before registration.
	 */
	@ObjectHolder("refreshed_nether:entitybulletmagnetitebow")
	public static final EntityType arrow = null;

	public MagnetiteBowItem(RefreshedNetherModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
		// The type is named twice, once for the builder and once for the registry, and both names
		// must match the ObjectHolder id above. The custom client factory resolves to the packet
		// constructor, which rebuilds shots on clients.
		elements.entities.add(() -> (EntityType) EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletmagnetitebow").setRegistryName("entitybulletmagnetitebow"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab).func_200917_a(1));
			setRegistryName("magnetitebow");
		}
	}

	/**
	 * Forge strips IRendersAsItem from this class outside the client, so the item-rendering method
	 * exists only there while the entity itself runs on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor does not read the packet; it takes the type from the injected arrow
		 * field.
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
			// Sends Forge's spawn packet, so clients build the entity through the custom client
			// factory rather than a vanilla spawn.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(MagnetiteIngotItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same one-ingot stack as the client method above, built fresh on each
			// call.
			return new ItemStack(MagnetiteIngotItem.block, 1);
		}
	}

	/**
	 * One shot from the shooter at the target, aimed as the lava cannon's, with the default arrow
	 * damage.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		return fireAt(new ArrowCustomEntity(arrow, entity, entity.field_70170_p), entity, target);
	}

	/**
	 * Aims a mob's shot at the target as the lava cannon's, adds it to the shooter's world and plays
	 * the shooting sound.
	 */
	public static <T extends AbstractArrowEntity> T fireAt(T entityarrow, LivingEntity entity, LivingEntity target) {
		// The generic T lets any arrow subclass pass through and come back typed as given, which
		// is how StoneShooterItem's shoot returns its own class. aimY sits 1.1 below the sum of
		// the target's func_226278_cu_ and func_70047_e.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times MathHelper.func_76133_a of dx*dx + dz*dz to the height
		// difference; for a target 3 away along x and 4 along z, that sum is 25. The 2.0F and
		// 12.0F are passed to func_70186_c as they stand.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		// The last argument is 1 divided by a value in [1, 1.5), so it falls in (0.667, 1] and
		// changes with each shot.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
