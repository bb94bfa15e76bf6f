/*
 * Defines and registers a hostile mob. initElements builds its entity type and spawn egg, init
 * adds it to one biome's monster spawn list and sets its ground spawn rule, and registerModels
 * binds a client renderer that draws ModelKhepera with a fixed texture. The static entity field is
 * filled in initElements and read by every later step and by CustomEntity's packet constructor, so
 * those steps need initElements to have run first. CustomEntity holds the mob's AI goals, sounds
 * and base attributes, while ModelKhepera builds the box geometry once and swings the eight legs
 * as the mob walks.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.KheperaEggBlock;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class KheperaEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs. init, registerModels, the spawn egg supplier and the
	 * packet constructor all read it, so running any of them earlier would pass null into
	 * registration.
	 */
	public static EntityType entity = null;
	public KheperaEntity(RefreshedNetherModElements instance) {
		super(instance, 23);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with a hitbox 1.4 wide by 1.2 tall, tracked from 64 blocks
		// with updates every 3 ticks and velocity sync on. The custom client factory lets the
		// client build the entity from a spawn packet through the packet constructor.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.2f).func_206830_a("khepera")
				.setRegistryName("khepera");
		// Entries are suppliers, so the registry reads entity lazily when it registers rather than
		// at this point.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed primary and secondary colours; the egg spawns
		// this entity type and sits in the mod's mobs creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -2205865, -2179156, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("khepera_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals this one location passes and every other
			// biome is skipped, so the mob spawns naturally in exactly one biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:bloodvineforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 18 and a group size of 1 to 4 to that biome's monster
			// list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 18, 1, 4));
		}
		// Placement is on the ground, measured against the motion-blocking heightmap that ignores
		// leaves, with MonsterEntity's standard spawn check as the extra test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.8 is the shadow radius drawn under the mob.
			return new MobRenderer(renderManager, new ModelKhepera(), 0.8f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/khepera_2.png");
				}
			};
		});
	}
	/**
	 * The live mob: a hostile monster whose behaviour, sounds and stats come from the overrides
	 * below.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the shared static type, so a client-built instance has the same type
			// as the server's.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Twelve experience is dropped on death, and AI is left enabled.
			field_70728_aV = 12;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete for the same controls. Movement goals
			// (1, 2, 3, 5, 9) go to the goal selector and targeting goals (4, 6, 7, 8) go to the
			// target selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// When hurt, the mob targets its attacker and calls nearby mobs of the same class to
			// join.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(this.getClass()));
			// Chases at 1.2 times base speed; true keeps the chase going even after the target
			// leaves sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// BloodLeech mobs are preferred over players, and players over baby ghasts. false
			// skips the line-of-sight check and true limits the search to nearby entities.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BloodLeechEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, BabyGhastEntity.CustomEntity.class, false, true));
			// Follows a player holding the KheperaEggBlock item at double speed; false means the
			// player's movement does not scare it off.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 2.0D, Ingredient.func_199804_a(new ItemStack(KheperaEggBlock.block, 1).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Reports the arthropod creature attribute.
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call rather than
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:khepera_ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:khepera_hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:khepera_dead"));
		}

		@Override
		protected void func_110147_ax() {
			// Base values are speed 0.3, max health 35, armor 0 and attack 7. Each of the first
			// three is set only if the attribute exists on this mob.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// attack damage is not registered for every mob type, so add it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}

	/**
	 * Eleven separate part renderers on a 64 by 64 texture: eight legs, two mouth pieces and a
	 * main part holding seven boxes.
	 */
	public static class ModelKhepera extends EntityModel<Entity> {
		private final ModelRenderer RightLeg_1;
		private final ModelRenderer RightLeg_2;
		private final ModelRenderer RightLeg_3;
		private final ModelRenderer RightLeg_4;
		private final ModelRenderer LeftLeg_1;
		private final ModelRenderer LeftLeg_2;
		private final ModelRenderer LeftLeg_3;
		private final ModelRenderer LeftLeg_4;
		private final ModelRenderer RightMouth;
		private final ModelRenderer RightMouth2;
		private final ModelRenderer bb_main;

		public ModelKhepera() {
			field_78090_t = 64;
			field_78089_u = 64;

			RightLeg_1 = new ModelRenderer(this);
			// Right legs pivot at x -7 on the body's side, spaced along z from 6 to -5, and tilt
			// -0.5236 rad (30 degrees) about z. Their 3 by 1 by 2 boxes extend toward negative x
			// from the pivot.
			RightLeg_1.func_78793_a(-7.0F, 22.0F, 6.0F);
			setRotationAngle(RightLeg_1, 0.0F, 0.0F, -0.5236F);
			RightLeg_1.func_78784_a(45, 9).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightLeg_2 = new ModelRenderer(this);
			RightLeg_2.func_78793_a(-7.0F, 22.0F, 2.0F);
			setRotationAngle(RightLeg_2, 0.0F, 0.0F, -0.5236F);
			RightLeg_2.func_78784_a(45, 6).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightLeg_3 = new ModelRenderer(this);
			RightLeg_3.func_78793_a(-7.0F, 22.0F, -1.0F);
			setRotationAngle(RightLeg_3, 0.0F, 0.0F, -0.5236F);
			RightLeg_3.func_78784_a(45, 3).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightLeg_4 = new ModelRenderer(this);
			RightLeg_4.func_78793_a(-7.0F, 22.0F, -5.0F);
			setRotationAngle(RightLeg_4, 0.0F, 0.0F, -0.5236F);
			RightLeg_4.func_78784_a(45, 0).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg_1 = new ModelRenderer(this);
			LeftLeg_1.func_78793_a(7.0F, 22.0F, 6.0F);
			// Left legs mirror the right ones: they pivot at x 7, tilt +0.5236 rad about z, and
			// their boxes extend toward positive x.
			setRotationAngle(LeftLeg_1, 0.0F, 0.0F, 0.5236F);
			LeftLeg_1.func_78784_a(27, 28).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg_2 = new ModelRenderer(this);
			LeftLeg_2.func_78793_a(7.0F, 22.0F, 2.0F);
			setRotationAngle(LeftLeg_2, 0.0F, 0.0F, 0.5236F);
			LeftLeg_2.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg_3 = new ModelRenderer(this);
			LeftLeg_3.func_78793_a(7.0F, 22.0F, -1.0F);
			setRotationAngle(LeftLeg_3, 0.0F, 0.0F, 0.5236F);
			LeftLeg_3.func_78784_a(0, 11).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			LeftLeg_4 = new ModelRenderer(this);
			LeftLeg_4.func_78793_a(7.0F, 22.0F, -5.0F);
			setRotationAngle(LeftLeg_4, 0.0F, 0.0F, 0.5236F);
			LeftLeg_4.func_78784_a(0, 8).func_228303_a_(0.0F, 0.0F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			RightMouth = new ModelRenderer(this);
			RightMouth.func_78793_a(-4.0F, 23.0F, -13.0F);
			// The two mouth parts sit at x -4 and x 4, z -13, and are turned +0.3491 and -0.3491
			// rad (20 degrees) about y, so they angle toward each other.
			setRotationAngle(RightMouth, 0.0F, 0.3491F, 0.0F);
			RightMouth.func_78784_a(0, 4).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			RightMouth.func_78784_a(7, 9).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);

			RightMouth2 = new ModelRenderer(this);
			RightMouth2.func_78793_a(4.0F, 23.0F, -13.0F);
			setRotationAngle(RightMouth2, 0.0F, -0.3491F, 0.0F);
			RightMouth2.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			RightMouth2.func_78784_a(7, 8).func_228303_a_(-4.0F, 0.0F, 0.0F, 4.0F, 0.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// With the pivot at y 24, the boxes use negative y offsets to rise from it. The first
			// box is the 14 by 11 by 17 body.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -8.0F, 14.0F, 11.0F, 17.0F, 0.0F, false);
			bb_main.func_78784_a(0, 40).func_228303_a_(-6.0F, -9.0F, -11.0F, 12.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(30, 42).func_228303_a_(-4.0F, -2.0F, -13.0F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(30, 30).func_228303_a_(-4.0F, -7.0F, -15.0F, 8.0F, 5.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 28).func_228303_a_(-6.0F, -9.0F, 9.0F, 12.0F, 9.0F, 3.0F, 0.0F, false);
			bb_main.func_78784_a(41, 50).func_228303_a_(2.0F, -11.0F, -19.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(41, 50).func_228303_a_(-2.0F, -11.0F, -19.0F, 0.0F, 4.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The parts don't nest, so each is drawn with the same matrix, light and overlay and
			// carries its own pivot.
			RightLeg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg_3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg_4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightMouth.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightMouth2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are in radians about the x, y and z axes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each leg's yaw is cos(f) times f1, where f is the walk-cycle position and f1 the
			// swing amount. The sign alternates along each side and between sides, so neighbouring
			// legs swing opposite ways. Example: f = π and f1 = 0.4 give cos = -1, so LeftLeg_3
			// gets 0.4, LeftLeg_2 gets -0.4 and RightLeg_1 gets -0.4. With f1 = 0 (standing
			// still), every leg is at 0.
			this.LeftLeg_3.field_78796_g = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.LeftLeg_2.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.LeftLeg_1.field_78796_g = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.RightLeg_2.field_78796_g = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.RightLeg_1.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.RightLeg_4.field_78796_g = MathHelper.func_76134_b(f * 1) * -1 * f1;
			this.RightLeg_3.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
			this.LeftLeg_4.field_78796_g = MathHelper.func_76134_b(f * 1) * 1 * f1;
		}
	}
}
