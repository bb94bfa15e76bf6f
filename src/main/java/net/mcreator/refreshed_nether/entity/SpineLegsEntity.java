/*
 * Registers a hostile spider-like mob that spawns only in the refreshed_nether:spine_caverns
 * biome, along with its spawn egg, its spawn rules, its client renderer and its block model. The
 * mod framework calls initElements to build the static EntityType. init then uses that type to add
 * biome spawn entries and placement rules, and registerModels uses it to bind the renderer.
 * CustomEntity supplies AI goals, attributes and damage handling. ModelSpineLegs builds a box
 * hierarchy under one root part and animates it, while GlowingLayer draws that same model a second
 * time with a second texture.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class SpineLegsEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Shared EntityType, null until initElements runs; the spawn egg, the spawn setup, the
	 * renderer and the packet constructor all read it, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	/**
	 * The numeric argument is passed through to the ModElement base unchanged.
	 */
	public SpineLegsEntity(RefreshedNetherModElements instance) {
		super(instance, 37);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that sends velocity updates, has tracking range 64 and
		// update interval 3, and is 1.6 by 1.2 in size. On the client it is created through the
		// packet constructor given as the custom client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.6f, 1.2f)
				.func_206830_a("spine_legs").setRegistryName("spine_legs"));
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside a supplier that captures the static entity, so it gets the
		// type only if initElements has already set it; the two ints are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -12116966, -6846714,
				new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab)).setRegistryName("spine_legs_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome, but only the one whose registry key matches the
		// spine_caverns id gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A new ResourceLocation is built on each pass and compared by equals, so a biome
			// matches only if both namespace and path match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:spine_caverns")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and group size 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Applies to all biomes, not just the matching one: the mob is placed on the ground using
		// the MOTION_BLOCKING_NO_LEAVES heightmap and MonsterEntity's spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The third MobRenderer argument, 1.7, is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSpineLegs(), 1.7f) {
					{
						// The instance initializer adds the glow layer once, when the renderer is
						// built, so every entity drawn by this renderer gets the second pass.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns the same texture path for every entity, whatever its state.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/spinelegstexture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates using the static type, so it needs initElements to have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 15 and calls func_94061_f(false) after the superclass constructor
		 * has finished.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the ones below are added on top of
			// them. Lower numbers take priority: melee attack (1) runs ahead of random walking (6
			// and 7).
			super.func_184651_r();
			// Melee goal at speed 1.0; the true flag keeps it chasing a target even when the
			// target is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0, true));
			// Target goals on field_70715_bh are ranked 2 to 5 in this order: SandDweller,
			// NetherLarva, any player, then server players. Both boolean flags are false.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, SandDwellerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, NetherLarvaEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			// Retaliates against whatever hurt it; this class is passed to func_220794_a.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// LookRandomlyGoal and SwimGoal (9, 10) are the lowest-priority goals.
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call; the same applies to
			// the death sound below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares against the DamageSource.field_76379_h constant by reference. That source
			// returns false before reaching the superclass, so it never goes through the normal
			// damage handling; every other source is passed on to super.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after super registers the default attributes. The first three
			// are only set if the attribute already exists, so a missing one is skipped without
			// error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	// Extension of LayerRenderer, the glowing part of an entity
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		/**
		 * Takes the owning renderer so that func_215332_c can later return the model to draw
		 * again.
		 */
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Rendering
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Takes a buffer for the glowing texture from RenderType.func_228652_i_. A new
			// ResourceLocation is built every frame.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("refreshed_nether:textures/spinelegstextureglowing.png")));
			// Draws the whole model with a fixed packed light of 15728640 in place of
			// packedLightIn, so world lighting does not dim this layer. Colour and alpha are all
			// 1.0.
			func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f,
					1.0f, 1.0f);
		}
	}

	/**
	 * Box model whose parts all hang from spidermob. Static poses are set on the legN children,
	 * and the animation turns only their true_legN parents, so the fixed angles are kept and the
	 * swing is added on top of them.
	 */
	public static class ModelSpineLegs extends EntityModel {
		/**
		 * Root part with its pivot at y 18. Rendering it draws every descendant.
		 */
		private final ModelRenderer spidermob;
		private final ModelRenderer head;
		private final ModelRenderer body0;
		private final ModelRenderer body1;
		/**
		 * Each true_legN is a pivot with no boxes, used only for animation. Its legN child carries
		 * the boxes and the fixed pose.
		 */
		private final ModelRenderer true_leg1;
		private final ModelRenderer leg1;
		private final ModelRenderer true_leg2;
		private final ModelRenderer leg2;
		private final ModelRenderer true_leg3;
		private final ModelRenderer leg3;
		private final ModelRenderer true_leg4;
		private final ModelRenderer leg4;
		private final ModelRenderer true_leg11;
		private final ModelRenderer leg11;
		private final ModelRenderer true_leg22;
		private final ModelRenderer leg22;
		private final ModelRenderer true_leg33;
		private final ModelRenderer leg33;
		private final ModelRenderer true_leg44;
		private final ModelRenderer leg44;

		public ModelSpineLegs() {
			// Texture atlas size is 128 by 128; the texU and texV offsets passed to addBoxHelper
			// are read against it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.spidermob = new ModelRenderer(this);
			// Child pivots are relative to this point. For example, the head at y -9 sits 9 units
			// above the root's pivot.
			this.spidermob.func_78793_a(0.0F, 18.0F, 0.0F);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -9.0F, -3.0F);
			this.spidermob.func_78792_a(this.head);
			addBoxHelper(this.head, 40, 23, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);
			addBoxHelper(this.head, 50, 20, -3.0F, 2.0F, -8.1F, 6, 2, 0, 0.0F, false);
			addBoxHelper(this.head, 12, 25, -7.0F, 1.0F, -13.0F, 3, 0, 8, 0.0F, false);
			addBoxHelper(this.head, 0, 23, 4.0F, 1.0F, -13.0F, 3, 0, 8, 0.0F, false);
			this.body0 = new ModelRenderer(this);
			this.body0.func_78793_a(0.0F, -9.0F, 0.0F);
			this.spidermob.func_78792_a(this.body0);
			addBoxHelper(this.body0, 0, 51, -3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F, false);
			this.body1 = new ModelRenderer(this);
			this.body1.func_78793_a(0.0F, -9.0F, 3.0F);
			this.spidermob.func_78792_a(this.body1);
			this.setRotationAngle(this.body1, 0.2618F, 0.0F, 0.0F);
			addBoxHelper(this.body1, 0, 0, -6.0F, -5.0F, 0.0F, 12, 10, 13, 0.0F, false);
			addBoxHelper(this.body1, 0, 34, 0.0F, 4.0F, 1.0F, 0, 2, 11, 0.0F, false);
			addBoxHelper(this.body1, 0, 30, 1.0F, -7.0F, 0.0F, 0, 2, 13, 0.0F, false);
			addBoxHelper(this.body1, 20, 10, -1.0F, -7.0F, 0.0F, 0, 2, 13, 0.0F, false);
			this.true_leg1 = new ModelRenderer(this);
			this.true_leg1.func_78793_a(-4.0F, -9.0F, -1.0F);
			this.spidermob.func_78792_a(this.true_leg1);
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg1.func_78792_a(this.leg1);
			// Legs 1 and 11 point forward along -z, while legs 2 to 4 and 22 to 44 point sideways
			// along -x or +x. Each leg pairs a 16-long horizontal box with a 23-tall vertical box.
			this.setRotationAngle(this.leg1, -0.5236F, 0.4363F, 0.0F);
			addBoxHelper(this.leg1, 20, 25, -1.0F, -1.0F, -15.0F, 2, 2, 16, 0.0F, false);
			addBoxHelper(this.leg1, 56, 56, -1.0F, -1.0F, -15.0F, 2, 23, 2, 0.0F, false);
			this.true_leg2 = new ModelRenderer(this);
			this.true_leg2.func_78793_a(-4.0F, -9.0F, 0.0F);
			this.spidermob.func_78792_a(this.true_leg2);
			this.leg2 = new ModelRenderer(this);
			this.leg2.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg2.func_78792_a(this.leg2);
			this.setRotationAngle(this.leg2, -0.1745F, -0.2618F, 0.4363F);
			addBoxHelper(this.leg2, 36, 47, -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(this.leg2, 16, 63, -15.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
			this.true_leg3 = new ModelRenderer(this);
			this.true_leg3.func_78793_a(-4.0F, -9.0F, 1.0F);
			this.spidermob.func_78792_a(this.true_leg3);
			this.leg3 = new ModelRenderer(this);
			this.leg3.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg3.func_78792_a(this.leg3);
			this.setRotationAngle(this.leg3, 0.0873F, 0.2618F, 0.4363F);
			addBoxHelper(this.leg3, 0, 47, -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(this.leg3, 8, 63, -15.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
			this.true_leg4 = new ModelRenderer(this);
			this.true_leg4.func_78793_a(-4.0F, -9.0F, 2.0F);
			this.spidermob.func_78792_a(this.true_leg4);
			this.leg4 = new ModelRenderer(this);
			this.leg4.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg4.func_78792_a(this.leg4);
			this.setRotationAngle(this.leg4, 0.2618F, 0.5236F, 0.5236F);
			addBoxHelper(this.leg4, 24, 43, -15.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(this.leg4, 0, 63, -15.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
			this.true_leg11 = new ModelRenderer(this);
			this.true_leg11.func_78793_a(4.0F, -9.0F, -1.0F);
			this.spidermob.func_78792_a(this.true_leg11);
			this.leg11 = new ModelRenderer(this);
			this.leg11.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg11.func_78792_a(this.leg11);
			this.setRotationAngle(this.leg11, -0.4363F, -0.4363F, 0.0F);
			addBoxHelper(this.leg11, 0, 23, -1.0F, -1.0F, -15.0F, 2, 2, 16, 0.0F, false);
			addBoxHelper(this.leg11, 48, 51, -1.0F, -1.0F, -15.0F, 2, 23, 2, 0.0F, false);
			this.true_leg22 = new ModelRenderer(this);
			this.true_leg22.func_78793_a(3.0F, -9.0F, 0.0F);
			this.spidermob.func_78792_a(this.true_leg22);
			this.leg22 = new ModelRenderer(this);
			this.leg22.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg22.func_78792_a(this.leg22);
			this.setRotationAngle(this.leg22, -0.1745F, 0.2618F, -0.4363F);
			addBoxHelper(this.leg22, 37, 8, 0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			// On the right legs the horizontal box runs from x 0 to 16, so the vertical box starts
			// at x 14 to sit at its outer end. The left legs mirror this with both boxes starting
			// at -15.
			addBoxHelper(this.leg22, 40, 51, 14.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
			this.true_leg33 = new ModelRenderer(this);
			this.true_leg33.func_78793_a(3.0F, -9.0F, 1.0F);
			this.spidermob.func_78792_a(this.true_leg33);
			this.leg33 = new ModelRenderer(this);
			this.leg33.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg33.func_78792_a(this.leg33);
			this.setRotationAngle(this.leg33, 0.0873F, -0.2618F, -0.5236F);
			addBoxHelper(this.leg33, 37, 4, 0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(this.leg33, 32, 51, 14.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
			this.true_leg44 = new ModelRenderer(this);
			this.true_leg44.func_78793_a(3.0F, -9.0F, 2.0F);
			this.spidermob.func_78792_a(this.true_leg44);
			this.leg44 = new ModelRenderer(this);
			this.leg44.func_78793_a(0.0F, 0.0F, 0.0F);
			this.true_leg44.func_78792_a(this.leg44);
			this.setRotationAngle(this.leg44, 0.2618F, -0.5236F, -0.5236F);
			addBoxHelper(this.leg44, 37, 0, 0.0F, -1.0F, -1.0F, 16, 2, 2, 0.0F, false);
			addBoxHelper(this.leg44, 24, 51, 14.0F, -1.0F, -1.0F, 2, 23, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is drawn. All other parts are reached as its descendants, so a new
			// part must be added as a child to show up.
			this.spidermob.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angles at once; any axis the caller does not want changed must be
		 * passed its current value.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the legs in alternating pairs and turns the head
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg gets cos(limbSwing) times limbSwingAmount, with a sign of +1 or -1. With
			// limbSwing 0 and amount 0.5, true_leg11 gets 0.5 and true_leg22 gets -0.5, so
			// neighbouring legs swing against each other.
			this.true_leg11.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.true_leg22.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.true_leg33.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.true_leg44.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians. A yaw of 90 gives 90 / 57.2958 = 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left legs take the opposite sign to their right-side partners, so legs 1 and 11
			// always swing in opposite directions.
			this.true_leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.true_leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.true_leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.true_leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Keeps the renderer's current mirror flag by passing it on unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after the call, so it also affects later boxes
		// added through other paths.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
