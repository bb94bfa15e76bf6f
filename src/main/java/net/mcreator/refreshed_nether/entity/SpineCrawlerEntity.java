/*
 * Defines a tameable mob of the MONSTER classification and its client model, and wires both into
 * mod registration. initElements builds the entity type and queues it and a spawn egg for
 * registration through suppliers. Everything that reads the static entity field depends on
 * initElements having run first, including the packet constructor, the spawn list and the
 * renderer. init adds the mob to one biome's spawn list and sets ground placement rules, while
 * registerModels binds ModelSpineCrawler and a texture on the client. CustomEntity holds the
 * behaviour: goals, attributes, feeding and taming through one interaction handler, and offspring
 * creation.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.PalladiumMeatballItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class SpineCrawlerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Assigned only by initElements and null before then; the constructors, spawn setup and
	 * renderer all read the type from here.
	 */
	public static EntityType entity = null;
	public SpineCrawlerEntity(RefreshedNetherModElements instance) {
		super(instance, 35);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 by 0.6, with a tracking range of 64 and an update interval of 3. The
		// custom client factory sends client-side creation to the packet constructor of
		// CustomEntity, which pairs with the spawn packet returned by func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)).func_206830_a("spinecrawler")
						.setRegistryName("spinecrawler");
		// The supplier reads entity only when the registry calls it, by which time the assignment
		// above has already happened.
		elements.entities.add(() -> entity);
		// The egg reads the static entity when this supplier runs, not when initElements runs, so
		// it gets the built type.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -14478845,
				new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("spinecrawler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but the loop skips each one whose registry key
		// differs from refreshed_nether:spinewoods, so only that biome gains a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("refreshed_nether:spinewoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 7 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Spawns are placed on the ground, measured against the heightmap that ignores leaves, and
		// the MonsterEntity predicate decides whether each spawn may happen.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelSpineCrawler and a shadow size of 0.4.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpineCrawler(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/pinerawler.png");
				}
			};
		});
	}
	/**
	 * Gets its taming and ownership behaviour from TameableEntity; the methods below replace its
	 * goals, attributes, sounds, interaction and breeding hooks.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side entry point that ignores the packet contents and relies on the static type
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom factory registered
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass call. Lower priority numbers are considered
			// first, so random walking at 1 outranks following the owner at 5.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			// Follows at speed 1.2, starting when farther than 10 and stopping within 2.
			this.field_70714_bg.func_75776_a(5, new FollowOwnerGoal(this, 1.2, 10.0f, 2.0f, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both the hurt and death sounds are looked up in the sound registry by the bat's
			// names on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass handling, before any feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// Nothing changes on this branch; it only predicts whether the other branch would
				// act: the owner using a tamed mob, or any accepted feed item.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// A tamed mob ignores players who are not its owner and still returns true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// This heal needs the stack to be a food item that also passes
						// func_70877_b, with health below its maximum. One item is consumed and
						// the heal equals the food's value.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							// When the owner holds any other item, or health is already at its
							// maximum, the superclass decides.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// One accepted item is consumed whether or not taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// one in three chance to tame; 7 and 6 are the tame success and failure effects
					if ((this.field_70146_Z.nextInt(3)) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, ((byte) 7));
					} else {
						this.field_70170_p.func_72960_a(this, ((byte) 6));
					}
					// Runs after every feeding attempt, on both the success and the failure
					// outcome.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// Makes the same call as after feeding, but only when the superclass reports
					// that it handled the interaction.
					if (retval)
						this.func_110163_bv();
				}
			}
			// These three calls run on every path, including the spawn-egg and the field_72995_K
			// branches, just before returning.
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			{
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The superclass registers its attributes first. The first three are then set to 0.3,
			// 45 and 0 only if already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unconditional set to 0 below
			// cannot dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored. The offspring is always a new instance of the
			// static type, initialised with the BREEDING reason and with no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (new ItemStack(PalladiumMeatballItem.block, 1).func_77973_b() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Eight parts, each with a pivot, an initial rotation and its boxes; the render method draws
	 * them and the animation method re-poses the legs.
	 */
	public static class ModelSpineCrawler extends EntityModel {
		private final ModelRenderer butt;
		private final ModelRenderer leg1;
		private final ModelRenderer leg3;
		private final ModelRenderer secondleg1;
		private final ModelRenderer secondleg2;
		private final ModelRenderer secondleg3;
		private final ModelRenderer leg2;
		private final ModelRenderer head;
		public ModelSpineCrawler() {
			// The texture is 64 by 64, and every texU/texV offset below has to fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			butt = new ModelRenderer(this);
			butt.func_78793_a(0.0F, 14.0F, 5.0F);
			// 0.2618 radians is about 15 degrees (π/12). This pitch tilts the rear section, and
			// the animation never touches it.
			setRotationAngle(butt, -0.2618F, 0.0F, 0.0F);
			addBoxHelper(butt, 10, 36, -1.0F, 2.5F, 3.0F, 2, 0, 5, 0.0F, false);
			addBoxHelper(butt, 31, 11, -3.0F, 0.0F, -1.0F, 6, 5, 5, 0.0F, false);
			addBoxHelper(butt, 21, 0, 3.0F, 3.0F, -2.0F, 2, 0, 7, 0.0F, false);
			addBoxHelper(butt, 17, 17, -5.0F, 3.0F, -2.0F, 2, 0, 7, 0.0F, false);
			addBoxHelper(butt, 32, 0, -4.0F, -1.0F, 0.0F, 8, 7, 0, 0.0F, false);
			addBoxHelper(butt, 36, 46, -4.0F, -1.0F, 2.0F, 8, 7, 0, 0.0F, false);
			leg1 = new ModelRenderer(this);
			// The legs pivot at height 18 in rows at z -3, 0 and 3. leg1, leg2 and leg3 sit on the
			// negative-x side and the secondleg parts on the positive side. The corner legs yaw
			// ±0.2618 outward, and the middle legs keep zero yaw.
			leg1.func_78793_a(-5.0F, 18.0F, -3.0F);
			setRotationAngle(leg1, 0.0F, -0.2618F, 0.0F);
			// Each leg is a flat 5-wide horizontal plate plus a 6-tall vertical plate at its outer
			// end, so the plate offsets mirror between the two sides.
			addBoxHelper(leg1, 40, 44, -5.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			addBoxHelper(leg1, 12, 43, -5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-5.0F, 18.0F, 3.0F);
			setRotationAngle(leg3, 0.0F, 0.2618F, 0.0F);
			addBoxHelper(leg3, 4, 43, -5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			addBoxHelper(leg3, 20, 44, -5.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			secondleg1 = new ModelRenderer(this);
			secondleg1.func_78793_a(5.0F, 18.0F, -3.0F);
			setRotationAngle(secondleg1, 0.0F, 0.2618F, 0.0F);
			addBoxHelper(secondleg1, 36, 21, 0.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			addBoxHelper(secondleg1, 0, 43, 5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			secondleg2 = new ModelRenderer(this);
			secondleg2.func_78793_a(5.0F, 18.0F, 0.0F);
			addBoxHelper(secondleg2, 34, 8, 0.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			addBoxHelper(secondleg2, 4, 0, 5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			secondleg3 = new ModelRenderer(this);
			secondleg3.func_78793_a(5.0F, 18.0F, 3.0F);
			setRotationAngle(secondleg3, 0.0F, -0.2618F, 0.0F);
			addBoxHelper(secondleg3, 26, 21, 0.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			addBoxHelper(secondleg3, 0, 0, 5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-5.0F, 18.0F, 0.0F);
			addBoxHelper(leg2, 30, 44, -5.0F, 0.0F, -1.0F, 5, 0, 2, 0.0F, false);
			addBoxHelper(leg2, 8, 43, -5.0F, 0.0F, -1.0F, 0, 6, 2, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.0F, -4.0F);
			// The zero-depth 12 by 10 plates at z 1, 3, 5 and 7 stand behind and around the 10 by
			// 8 by 8 block added below.
			addBoxHelper(head, 0, 16, -6.0F, -7.0F, 7.0F, 12, 10, 0, 0.0F, false);
			addBoxHelper(head, 0, 36, -3.0F, -3.0F, -4.0F, 6, 4, 5, 0.0F, false);
			addBoxHelper(head, 27, 7, -4.0F, -1.0F, -1.0F, 8, 0, 1, 0.0F, false);
			addBoxHelper(head, 0, 0, -5.0F, -6.0F, 0.0F, 10, 8, 8, 0.0F, false);
			addBoxHelper(head, 24, 34, -6.0F, -7.0F, 1.0F, 12, 10, 0, 0.0F, false);
			addBoxHelper(head, 0, 26, -6.0F, -7.0F, 3.0F, 12, 10, 0, 0.0F, false);
			addBoxHelper(head, 24, 24, -6.0F, -7.0F, 5.0F, 12, 10, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All eight parts are drawn with the same light, overlay and colour, so a part left
			// out of this list would never appear.
			butt.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			secondleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			secondleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			secondleg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles. The parameter shares the class's name, so inside this
		 * method ModelRenderer refers to the parameter.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Only the x-axis angle of the six legs is written here, so the yaw set in the
			// constructor and the rear tilt stay in place. The corner legs take a positive sign
			// and the middle legs a negative one, so the middle pair swings against the corners.
			// If func_76134_b(f) gives 0.5 and f1 is 0.8, the corner legs get 0.4 and the middle
			// legs -0.4.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.secondleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.secondleg3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.secondleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so this overload leaves that flag as it was.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// Here we add our box (cube):
		//			   - First 3 values: distance (x,y,z) from the rotation point
		//			   - Second 3 values: size of the cube on each axis (x, y, z)
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
