/*
 * Defines a skeleton-based hostile mob and its client-side model, registered with the mod's
 * element system. The constructor registers the element on the mod event bus so that
 * registerModels runs on the client, and initElements builds the EntityType plus a spawn egg and
 * queues both as suppliers. CustomEntity extends the vanilla skeleton with extra goals, attribute
 * values, sounds, an extra drop and a call to a procedure with its position and world.
 * ModelSkeletalPillager builds the box geometry once, in its constructor, through the static
 * addBoxHelper overloads, then renders and animates those parts each frame. The static entity
 * field is shared by every part and is null until initElements has run.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.SkeletalPillagerEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class SkeletalPillagerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Shared by the packet constructor, the spawn egg supplier and the renderer registration; each
	 * of them reads it later, so all of them depend on initElements having assigned it first.
	 */
	public static EntityType entity = null;

	public SkeletalPillagerEntity(RefreshedNetherModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod bus is what routes the ModelRegistryEvent to
		// registerModels below; without it the renderer is never set up.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a monster classification, a tracking range of 64, an update interval of
		// 3 and velocity updates, plus a client factory that uses the packet constructor, so
		// client-side spawns go through CustomEntity(FMLPlayMessages.SpawnEntity, World).
		entity = (EntityType) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("skeletalpillager").setRegistryName("skeletalpillager");
		// The lambda reads the static field only when it is invoked, so it returns the type
		// assigned just above rather than the null the field held before.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier and captures entity at that moment;
		// invoking it before initElements would hand the egg a null type.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("skeletalpillager_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each entity of this type is drawn with a MobRenderer using the model below
		// and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSkeletalPillager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned whatever entity is passed in.
					return new ResourceLocation("refreshed_nether:textures/skeletalpillagertexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends SkeletonEntity {
		/**
		 * Ignores the packet contents and builds the entity from the static type, so it only works
		 * after initElements has set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client creates the entity through the custom
			// client factory rather than a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first and the goals below are added on top of them,
			// in priorities 1 to 8, where a lower number is a higher priority.
			super.func_184651_r();
			// Wandering, looking around and swimming go in the movement selector; the goals from
			// priority 4 to 7 go in the target selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Retaliates against whatever hurt it; its own class is passed in the helper call with
			// the same class array form.
			this.field_70715_bh.func_75776_a(4,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			// Players, the BabyGhastEntity custom entity and villagers are targeted in that
			// priority order; the two false flags are passed to every one of these three goals
			// alike.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BabyGhastEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for any distance from the closest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of a single item on top of whatever the superclass drops, independent
			// of looting or the recent-hit flag.
			this.func_199701_a_(new ItemStack(Items.field_151103_aS, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is resolved by registry name on every call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("item.crossbow.loading_start"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass handling runs first, then the position and world are gathered for the
			// procedure.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			{
				// The procedure receives its inputs only through this map, by the string keys x,
				// y, z and world; changing a key changes what the procedure is given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SkeletalPillagerEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base attributes come from the superclass first; the values below then overwrite
			// them.
			super.func_110147_ax();
			// Each of these three values is set only if the attribute already exists, so a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when absent, which guarantees
			// the unconditional set on the next line never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelSkeletalPillager extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm2;

		public ModelSkeletalPillager() {
			// Texture width and height are 64, which every texture offset passed to addBoxHelper
			// below must fit inside.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each call adds one box with texture offset (u, v), a corner relative to the part's
			// pivot, integer sizes, no inflation and an explicit mirror flag.
			addBoxHelper(body, 16, 48, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 24, 40, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(head, 0, 30, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);

			rightArm = new ModelRenderer(this);
			// The pivot is set before the rotation and box; the box coordinates are relative to
			// this pivot, so moving the pivot moves the whole arm.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Angles are in radians; -1.3963 is about -80 degrees and 0.6109 about 35 degrees,
			// tilting the arm forward and turning it in.
			setRotationAngle(rightArm, -1.3963F, 0.6109F, 0.0F);
			addBoxHelper(rightArm, 0, 48, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, true);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			setRotationAngle(leftArm, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(leftArm, 0, 48, -1.0F, -2.0F, -1.0F, 2, 12, 2, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(rightLeg, 40, 48, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, true);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leftLeg, 40, 48, -1.0F, 0.0F, -1.0F, 2, 12, 2, 0.0F, false);

			leftArm2 = new ModelRenderer(this);
			// Everything on this part shares its pivot and rotation, so all of the boxes below
			// move together as one rigid piece.
			leftArm2.func_78793_a(-5.0F, -1.0F, 1.0F);
			setRotationAngle(leftArm2, -1.8326F, -2.3562F, 0.1745F);
			// Two zero-depth 16 by 16 planes use the same texture offset at slightly different
			// depths, 2.0111 and 0.999; the single-unit cubes that follow are placed one by one on
			// a grid at depth 1.
			addBoxHelper(leftArm2, 28, 15, -14.0F, -14.0F, 2.0111F, 16, 16, 0, 0.0F, false);
			addBoxHelper(leftArm2, 28, 15, -14.0F, -14.0F, 0.999F, 16, 16, 0, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, 0.0F, -12.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -1.0F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 9, -1.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -2.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -3.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -4.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -2.0F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -3.0F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -4.0F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 9, -5.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -6.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, 1.0F, -11.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, 1.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 0, 0.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 0, 0.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 0, 0.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 0, 0.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 0, 0.0F, -5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 0, 0.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -1.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -4.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -5.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -6.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -7.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -2.0F, -5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -3.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -8.0F, -5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -9.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -9.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -10.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 9, -10.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -4.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -5.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 5, 0.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, 0.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 5, -3.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -4.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -5.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -6.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -7.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 1, -8.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 1, -9.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -10.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -11.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, -11.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -12.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -11.0F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -11.0F, -3.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -11.0F, -4.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, -10.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 1, -9.0F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 1, -7.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -8.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 48, 1, -10.0F, -8.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 56, 9, -10.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 56, 9, -10.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 56, 9, -9.0F, -10.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 9, -10.0F, -5.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, 1.0F, -1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, -1.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 1, 1.0F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 5, 0.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 40, 9, 1.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(leftArm2, 44, 5, -2.0F, 1.0F, 1.0F, 1, 1, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
								   float blue, float alpha) {
			// Every part is drawn with the same light, overlay and colour values, and the order of
			// these seven calls is the order the parts reach the buffer.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the x, y and z rotation fields of the part directly; callers pass radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by about 57.2958 to get radians, so f3 =
			// 90 gives a yaw of about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing in opposite directions with the cosine of f scaled by f1; with f = 0 and
			// f1 = 1 the right leg gets 1.0 and the left -1.0, and with f1 = 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
									float delta) {
		// Passes the renderer's current mirror flag on, so a box added through this overload
		// inherits whatever the last explicit call left set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
									float delta, boolean mirror) {
		// The flag is set before the box is added because the new box takes the renderer's mirror
		// state at creation; it stays set afterwards and so affects later calls through the
		// nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
