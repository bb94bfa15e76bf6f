/*
 * Defines a skeletal pillager mob and wires it into the mod's element registry. initElements
 * builds the entity type into the static entity field and queues both the type and a spawn egg as
 * deferred suppliers. registerModels runs on the client from the mod event bus and binds a
 * MobRenderer that draws ModelSkeletalPillager with a single texture. CustomEntity carries the
 * behaviour: it wanders, targets nearby monsters and fires through MagnetiteBowItem.shoot.
 * initElements must fill the entity field before any supplier, the network-spawn constructor or
 * the renderer registration reads it, and every model box is added through the shared addBoxHelper
 * overloads.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.MagnetiteBowItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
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
public class FskeletalpillagerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, the packet constructor and registerModels
	 * all read it later, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public FskeletalpillagerEntity(RefreshedNetherModElements instance) {
		super(instance, 712);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the client model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Entity type with a 0.6 by 1.8 hitbox, tracked by clients within 64 blocks and sent
		// position and velocity updates every 3 ticks; the custom client factory sends network
		// spawns to the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("fskeletalpillager")
				.setRegistryName("fskeletalpillager");
		// Registered as suppliers rather than values, so the type and the spawn egg are read only
		// when the registry asks for them, after this method has filled entity.
		elements.entities.add(() -> entity);
		// The spawn egg gets two colour ints and a null item group, so it is not placed in any
		// creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -10066330, -6710887, new Item.Properties().func_200916_a(null))
						.setRegistryName("fskeletalpillager_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type is drawn with a new ModelSkeletalPillager and a 0.5 shadow
		// radius; the texture lookup ignores its entity argument and always returns one path.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSkeletalPillager(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/skeletalpillagertexture.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: the packet is ignored and the registered type from the
			// static field is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI enabled and is marked persistent, which together
			// with canDespawn returning false keeps it from despawning naturally.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is used so that the client can build the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The target goal sits in the separate target selector, so its priority 4 is compared
			// only with other target goals. The ranged attack and the random walk share priority
			// 1, so a running one is not interrupted by the other.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Picks the nearest MonsterEntity as its target without needing line of sight; this
			// class extends CreatureEntity, so its own kind is never matched.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RestrictSunGoal(this));
			// Moves at 1.25 times base speed and fires at 20-tick intervals within 10 blocks.
			// Because the continue check just repeats the start check, the goal ends as soon as
			// the target is gone or dead.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the default creature category rather than undead or arthropod.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance from players never despawns it.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The ambient sound is looked up by registry name on each call; the hurt and death
			// sounds below use skeleton sounds in the same way.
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
		protected void func_110147_ax() {
			// Speed 0.3, max health 35 and armor 0 are each set only when that attribute exists.
			// Attack damage is not guaranteed on a CreatureEntity, so it is registered first when
			// missing; without that step the unconditional set to 5 would dereference null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack is delegated to MagnetiteBowItem.shoot with this mob as the
			// shooter; the distance factor flval is not used.
			MagnetiteBowItem.shoot(this, target);
		}
	}

	/**
	 * Built once per renderer in the constructor. setRotationAngles then moves only the head and
	 * the legs, so both arms and leftArm2 keep the fixed angles set here.
	 */
	public static class ModelSkeletalPillager extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftArm2;

		public ModelSkeletalPillager() {
			// The texture sheet is 64 by 64, which bounds the UV offsets passed to addBoxHelper
			// below.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 48, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 24, 40, -1.0F, -3.0F, -6.0F, 2, 4, 2, 0.0F, true);
			addBoxHelper(head, 0, 30, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// Angles are in radians: -1.3963 is about -80 degrees about x, and only the right arm
			// also turns 0.6109, about 35 degrees, about y.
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

			// leftArm2 pivots at (-5, -1, 1) and is turned on all three axes. Every box after this
			// is placed in that local frame, so changing the rotation moves the whole group
			// together. It holds two zero-depth 16 by 16 planes at depths 2.0111 and 0.999, then
			// single-unit cubes at depth 1.
			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-5.0F, -1.0F, 1.0F);
			setRotationAngle(leftArm2, -1.8326F, -2.3562F, 0.1745F);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part draws with its own pivot and rotation, and lighting, overlay and tint are
			// passed straight through.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// These fields hold rotation about x, y and z, in that order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head yaw and pitch arrive in degrees and are divided by 180/π, so 90 gives about
			// 1.5708 radians. The legs swing by cos(f) times f1 with opposite signs: with f = 0
			// and f1 = 0.5, the right leg gets 0.5 and the left leg gets -0.5.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves mirroring unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this box is added, so it also applies to
		// any later boxes on that renderer; the box itself is created with an empty name.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
