/*
 * Registers a hostile mob type with its spawn egg, spawn rules and client renderer, and defines
 * both its behaviour and its segmented model. initElements must run first, because it builds the
 * EntityType into the static entity field. The spawn setup in init, the renderer registration in
 * registerModels and the packet constructor of CustomEntity all read that field later.
 * CustomEntity holds the mob's goals, attributes, sounds and the damage it refuses.
 * Modelnetherlurker builds a tree of parts under one root, Lurker, which its render and animation
 * methods then work on, and the two addBoxHelper overloads add each box to a part.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.VindicatorEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class NetherLurkerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Raw EntityType shared by every method and nested class here; it stays null until
	 * initElements assigns it, so any read before that sees null.
	 */
	public static EntityType entity = null;
	public NetherLurkerEntity(RefreshedNetherModElements instance) {
		super(instance, 26);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as a MONSTER with CustomEntity::new as both the normal factory and the
		// client factory; for the client factory the reference resolves to the packet constructor.
		// Tracking range 64 and update interval 3 are passed as given, and the entity name and the
		// registry name share one id.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(3f, 2.6f).func_206830_a("netherlurker").setRegistryName("netherlurker");
		// The lambda reads the static field when it is called, not when it is created, so it
		// yields the built type as long as it runs after this method has assigned entity.
		elements.entities.add(() -> entity);
		// The egg also reads entity only when its supplier runs; the two negative ints are its
		// colours as given, and the egg is listed in the mod's mobs item group.
		elements.items.add(() -> new SpawnEggItem(entity, -8699334, -12835810, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("netherlurker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		boolean biomeCriteria = false;
		// Runs at common setup and walks every registered biome, which relies on initElements
		// having already filled entity.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset at the top of each pass so a match on one biome cannot carry over into the
			// next.
			biomeCriteria = false;
			// Only the biome whose registry key equals refreshed_nether:soulsandspires passes; any
			// other key leaves the flag false and the continue skips it.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:soulsandspires")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry to the MONSTER list of each matching biome with weight 6 and a
			// group size of 1 to 1, so each spawn is a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Runs once after the loop rather than per biome, since placement is keyed by entity type:
		// ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; the factory builds an anonymous MobRenderer for the given render manager,
		// using the model below and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelnetherlurker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/lurkertexture.png");
				}
			};
		});
	}
	/**
	 * The mob itself. The packet constructor lets a client build it from a spawn message, and the
	 * type constructor is the factory the builder uses.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Takes the type from the static field rather than from the packet, so initElements
			// must already have run on that side.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 25;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client use the custom client factory set
			// in initElements, which leads back to the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super runs first so any goals the parent adds stay registered alongside these.
			super.func_184651_r();
			// Priorities run 1 to 12 across both selectors. field_70714_bg takes the movement and
			// attack goals and field_70715_bh the target choosers, and within one selector a lower
			// number is preferred.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target choosers sit at 4 to 10: retaliation against attackers first, then each
			// listed class in turn, every one built with true, true as given.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VeinRooller2Entity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VindicatorEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// Melee attack moves at speed factor 1.6, but it sits at 11, below random walking and
			// looking at 1 and 2 in the same selector.
			this.field_70714_bg.func_75776_a(11, new MeleeAttackGoal(this, 1.6, false));
			// Flees SpineCrawlerEntity.CustomEntity within 12 blocks, at speed factor 1 when far
			// and 1.2 when near.
			this.field_70714_bg.func_75776_a(12, new AvoidEntityGoal(this, SpineCrawlerEntity.CustomEntity.class, 12, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound method looks its event up in the Forge registry by a fixed id on every
			// call instead of keeping it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:roar1"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:lurkerhurt1"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:lurkerdeath1"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A hit whose func_76364_f() is an ArrowEntity is refused outright: false is returned
			// before super runs, so none of the parent's hit handling happens.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// The shared DamageSource.field_76379_h instance, compared by identity, is refused the
			// same way; every other source goes to the parent.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super registers the base attributes first; each of the next three is set only if
			// present, so a missing one is left unset without error.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(155);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, so the unconditional set to 9 below cannot
			// meet a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Builds its whole part tree once in the constructor; later calls only change angles and never
	 * add or remove parts.
	 */
	public static class Modelnetherlurker extends EntityModel<Entity> {
		private final ModelRenderer Lurker;
		private final ModelRenderer Head;
		private final ModelRenderer RightJaw;
		private final ModelRenderer LeftJaw;
		private final ModelRenderer Body_1;
		private final ModelRenderer truelegs1_1;
		private final ModelRenderer legs1_1;
		private final ModelRenderer truelegs1_2;
		private final ModelRenderer legs1_2;
		private final ModelRenderer Body_2;
		private final ModelRenderer truelegs2_1;
		private final ModelRenderer legs2_1;
		private final ModelRenderer truelegs2_2;
		private final ModelRenderer legs2_2;
		private final ModelRenderer Body_3;
		private final ModelRenderer truelegs1_3;
		private final ModelRenderer legs1_3;
		private final ModelRenderer truelegs1_4;
		private final ModelRenderer legs1_4;
		private final ModelRenderer Body_4;
		private final ModelRenderer truelegs2_3;
		private final ModelRenderer legs2_3;
		private final ModelRenderer truelegs2_4;
		private final ModelRenderer legs2_4;
		private final ModelRenderer Body_5;
		private final ModelRenderer truelegs1_5;
		private final ModelRenderer legs1_5;
		private final ModelRenderer truelegs1_6;
		private final ModelRenderer legs1_6;
		private final ModelRenderer Body_6;
		private final ModelRenderer tail_1;
		private final ModelRenderer tail_2;
		private final ModelRenderer truelegs2_5;
		private final ModelRenderer legs2_5;
		private final ModelRenderer truelegs2_6;
		private final ModelRenderer legs2_6;

		public Modelnetherlurker() {
			field_78090_t = 512;
			field_78089_u = 512;

			// Root part; every other part must hang beneath it, because the render method draws
			// Lurker alone.
			Lurker = new ModelRenderer(this);
			Lurker.func_78793_a(0.0F, 19.0F, 10.0F);
			// Angles are in radians, and -1.5708 is a quarter turn about Y applied to the whole
			// tree.
			setRotationAngle(Lurker, 0.0F, -1.5708F, 0.0F);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, 1.0F);
			// Head is a child of Lurker, so this +1.5708 yaw cancels the root's -1.5708 and the
			// head boxes sit unrotated relative to the entity.
			setRotationAngle(Head, 0.0F, 1.5708F, 0.0F);
			Lurker.func_78792_a(Head);
			addBoxHelper(Head, 172, 196, -13.0F, -12.0F, -30.0F, 28, 15, 30, 0.0F, false);
			addBoxHelper(Head, 240, 0, -13.0F, 3.0F, -15.0F, 28, 9, 15, 0.0F, false);
			// A size of 0 on one axis, as here and in many boxes below, gives a flat plane rather
			// than a solid block.
			addBoxHelper(Head, 88, 42, -13.0F, 12.0F, -25.0F, 28, 0, 10, 0.0F, false);
			addBoxHelper(Head, 0, 177, -17.0F, -9.0F, -17.0F, 36, 0, 17, 0.0F, false);
			addBoxHelper(Head, 86, 110, -3.0F, -20.0F, -30.0F, 0, 8, 30, 0.0F, false);
			addBoxHelper(Head, 86, 110, 5.0F, -20.0F, -30.0F, 0, 8, 30, 0.0F, false);
			addBoxHelper(Head, 127, 0, 15.0F, 1.0F, -40.0F, 8, 0, 27, 0.0F, false);
			addBoxHelper(Head, 127, 51, -21.0F, 1.0F, -40.0F, 8, 0, 27, 0.0F, false);

			RightJaw = new ModelRenderer(this);
			RightJaw.func_78793_a(15.0F, 5.0F, -15.0F);
			// The jaws are angled 0.2618 rad (15 degrees) in opposite directions about Y, so their
			// boxes are laid out in those turned frames.
			setRotationAngle(RightJaw, 0.0F, -0.2618F, 0.0F);
			Head.func_78792_a(RightJaw);
			addBoxHelper(RightJaw, 0, 18, -16.0F, 3.0F, -15.0F, 2, 0, 15, 0.0F, false);
			addBoxHelper(RightJaw, 154, 255, -14.0F, -2.0F, -15.0F, 14, 9, 15, 0.0F, false);
			addBoxHelper(RightJaw, 0, 33, -13.0F, 3.0F, -20.0F, 10, 0, 5, 0.0F, false);

			LeftJaw = new ModelRenderer(this);
			LeftJaw.func_78793_a(-13.0F, 5.0F, -15.0F);
			setRotationAngle(LeftJaw, 0.0F, 0.2618F, 0.0F);
			Head.func_78792_a(LeftJaw);
			addBoxHelper(LeftJaw, 4, 18, 14.0F, 3.0F, -15.0F, 2, 0, 15, 0.0F, false);
			addBoxHelper(LeftJaw, 0, 247, 0.0F, -2.0F, -15.0F, 14, 9, 15, 0.0F, false);
			addBoxHelper(LeftJaw, 0, 38, 3.0F, 3.0F, -20.0F, 10, 0, 5, 0.0F, false);

			// Start of the body chain. Body_1 sits at the root origin, and each later segment is
			// attached to the one before at x = 28, the width of each segment box. Body_6
			// therefore lands 5 × 28 = 140 units from Body_1, and a yaw on any segment carries
			// every later segment with its legs and tails.
			Body_1 = new ModelRenderer(this);
			Body_1.func_78793_a(0.0F, 0.0F, 0.0F);
			Lurker.func_78792_a(Body_1);
			addBoxHelper(Body_1, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);
			addBoxHelper(Body_1, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			addBoxHelper(Body_1, 43, 247, 2.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_1, 43, 247, 2.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);

			// Each leg set uses two parts: a truelegs pivot that the animation swings about X, and
			// a legs child that holds the fixed 0.6109 tilt, so the animated angle never
			// overwrites the tilt.
			truelegs1_1 = new ModelRenderer(this);
			// This pivot sits at x 15 and its child is offset by -1, giving a net 14 like every
			// other pivot.
			truelegs1_1.func_78793_a(15.0F, -5.0F, -14.0F);
			Body_1.func_78792_a(truelegs1_1);

			legs1_1 = new ModelRenderer(this);
			legs1_1.func_78793_a(-1.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_1, 0.6109F, 0.0F, 0.0F);
			truelegs1_1.func_78792_a(legs1_1);
			// Four 5-wide boxes at x -13, -6, 1 and 8 cover [-13,-8], [-6,-1], [1,6] and [8,13], 7
			// apart with 2-unit gaps. Pivots at z -14 run their boxes from z -17 to 0, and those
			// at z 14 from 0 to 17.
			addBoxHelper(legs1_1, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_1, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_1, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_1, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);

			truelegs1_2 = new ModelRenderer(this);
			truelegs1_2.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_1.func_78792_a(truelegs1_2);

			legs1_2 = new ModelRenderer(this);
			legs1_2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_2, -0.6109F, 0.0F, 0.0F);
			truelegs1_2.func_78792_a(legs1_2);
			addBoxHelper(legs1_2, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_2, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_2, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_2, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			Body_2 = new ModelRenderer(this);
			Body_2.func_78793_a(28.0F, 0.0F, 0.0F);
			Body_1.func_78792_a(Body_2);
			// Body_2 to Body_6 repeat Body_1's boxes, except that the two ridge plates start at x
			// 1 instead of 2.
			addBoxHelper(Body_2, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			addBoxHelper(Body_2, 43, 247, 1.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_2, 43, 247, 1.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_2, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);

			truelegs2_1 = new ModelRenderer(this);
			truelegs2_1.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_2.func_78792_a(truelegs2_1);

			legs2_1 = new ModelRenderer(this);
			legs2_1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_1, -0.6109F, 0.0F, 0.0F);
			truelegs2_1.func_78792_a(legs2_1);
			addBoxHelper(legs2_1, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_1, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_1, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_1, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			truelegs2_2 = new ModelRenderer(this);
			truelegs2_2.func_78793_a(14.0F, -5.0F, -14.0F);
			Body_2.func_78792_a(truelegs2_2);

			legs2_2 = new ModelRenderer(this);
			legs2_2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_2, 0.6109F, 0.0F, 0.0F);
			truelegs2_2.func_78792_a(legs2_2);
			addBoxHelper(legs2_2, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_2, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_2, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_2, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);

			Body_3 = new ModelRenderer(this);
			Body_3.func_78793_a(28.0F, 0.0F, 0.0F);
			Body_2.func_78792_a(Body_3);
			addBoxHelper(Body_3, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			addBoxHelper(Body_3, 43, 247, 1.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_3, 43, 247, 1.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_3, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);

			truelegs1_3 = new ModelRenderer(this);
			truelegs1_3.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_3.func_78792_a(truelegs1_3);

			legs1_3 = new ModelRenderer(this);
			legs1_3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_3, -0.6109F, 0.0F, 0.0F);
			truelegs1_3.func_78792_a(legs1_3);
			addBoxHelper(legs1_3, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_3, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_3, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_3, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			truelegs1_4 = new ModelRenderer(this);
			truelegs1_4.func_78793_a(14.0F, -5.0F, -14.0F);
			Body_3.func_78792_a(truelegs1_4);

			legs1_4 = new ModelRenderer(this);
			legs1_4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_4, 0.6109F, 0.0F, 0.0F);
			truelegs1_4.func_78792_a(legs1_4);
			addBoxHelper(legs1_4, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_4, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_4, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_4, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);

			Body_4 = new ModelRenderer(this);
			Body_4.func_78793_a(28.0F, 0.0F, 0.0F);
			Body_3.func_78792_a(Body_4);
			addBoxHelper(Body_4, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			addBoxHelper(Body_4, 43, 247, 1.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_4, 43, 247, 1.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_4, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);

			truelegs2_3 = new ModelRenderer(this);
			truelegs2_3.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_4.func_78792_a(truelegs2_3);

			legs2_3 = new ModelRenderer(this);
			legs2_3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_3, -0.6109F, 0.0F, 0.0F);
			truelegs2_3.func_78792_a(legs2_3);
			addBoxHelper(legs2_3, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_3, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_3, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_3, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			truelegs2_4 = new ModelRenderer(this);
			truelegs2_4.func_78793_a(14.0F, -5.0F, -14.0F);
			Body_4.func_78792_a(truelegs2_4);

			legs2_4 = new ModelRenderer(this);
			legs2_4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_4, 0.6109F, 0.0F, 0.0F);
			truelegs2_4.func_78792_a(legs2_4);
			addBoxHelper(legs2_4, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_4, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_4, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_4, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);

			Body_5 = new ModelRenderer(this);
			Body_5.func_78793_a(28.0F, 0.0F, 0.0F);
			Body_4.func_78792_a(Body_5);
			addBoxHelper(Body_5, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			addBoxHelper(Body_5, 43, 247, 1.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_5, 43, 247, 1.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_5, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);

			truelegs1_5 = new ModelRenderer(this);
			truelegs1_5.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_5.func_78792_a(truelegs1_5);

			legs1_5 = new ModelRenderer(this);
			legs1_5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_5, -0.6109F, 0.0F, 0.0F);
			truelegs1_5.func_78792_a(legs1_5);
			addBoxHelper(legs1_5, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_5, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_5, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_5, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			truelegs1_6 = new ModelRenderer(this);
			truelegs1_6.func_78793_a(14.0F, -5.0F, -14.0F);
			Body_5.func_78792_a(truelegs1_6);

			legs1_6 = new ModelRenderer(this);
			legs1_6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs1_6, 0.6109F, 0.0F, 0.0F);
			truelegs1_6.func_78792_a(legs1_6);
			addBoxHelper(legs1_6, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_6, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_6, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs1_6, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);

			Body_6 = new ModelRenderer(this);
			Body_6.func_78793_a(28.0F, 0.0F, 0.0F);
			Body_5.func_78792_a(Body_6);
			addBoxHelper(Body_6, 56, 98, 0.0F, -21.0F, -21.0F, 28, 0, 42, 0.0F, false);
			// Only Body_6 gets boxes from x 28 to 56, past its own 28-wide segment, forming the
			// end piece the tails attach to.
			addBoxHelper(Body_6, 176, 102, 28.0F, -19.0F, -17.0F, 28, 0, 34, 0.0F, false);
			addBoxHelper(Body_6, 296, 273, 30.0F, -30.0F, 0.0F, 26, 11, 0, 0.0F, false);
			addBoxHelper(Body_6, 43, 247, 1.0F, -27.0F, -3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_6, 43, 247, 1.0F, -27.0F, 3.0F, 26, 6, 0, 0.0F, false);
			addBoxHelper(Body_6, 0, 196, 0.0F, -21.0F, -15.0F, 28, 21, 30, 0.0F, false);
			addBoxHelper(Body_6, 214, 149, 28.0F, -19.0F, -13.0F, 28, 17, 26, 0.0F, false);

			tail_1 = new ModelRenderer(this);
			tail_1.func_78793_a(48.0F, 4.0F, 4.0F);
			// The tails share box offsets and differ by pivot and yaw; 2.2689 is π minus 0.8727,
			// so the two splay symmetrically about the X axis.
			setRotationAngle(tail_1, 0.0F, 0.8727F, 0.0F);
			Body_6.func_78792_a(tail_1);
			addBoxHelper(tail_1, 233, 103, -9.0F, -18.0F, 4.0F, 10, 10, 33, 0.0F, false);
			addBoxHelper(tail_1, 201, 241, -6.9142F, -16.0F, 32.0177F, 6, 6, 23, 0.0F, false);
			addBoxHelper(tail_1, 12, 12, -1.0F, -13.0F, 37.3042F, 6, 0, 18, 0.0F, false);
			addBoxHelper(tail_1, 118, 226, 1.0F, -13.0F, 5.0F, 7, 0, 32, 0.0F, false);

			tail_2 = new ModelRenderer(this);
			tail_2.func_78793_a(43.0F, 4.0F, -8.0F);
			setRotationAngle(tail_2, 0.0F, 2.2689F, 0.0F);
			Body_6.func_78792_a(tail_2);
			addBoxHelper(tail_2, 233, 103, -9.0F, -18.0F, 4.0F, 10, 10, 33, 0.0F, false);
			addBoxHelper(tail_2, 201, 241, -6.9142F, -16.0F, 32.0177F, 6, 6, 23, 0.0F, false);
			addBoxHelper(tail_2, 0, 0, -12.7307F, -13.0F, 36.9336F, 6, 0, 18, 0.0F, false);
			addBoxHelper(tail_2, 104, 226, -16.0F, -13.0F, 5.0F, 7, 0, 32, 0.0F, false);

			truelegs2_5 = new ModelRenderer(this);
			truelegs2_5.func_78793_a(14.0F, -5.0F, 14.0F);
			Body_6.func_78792_a(truelegs2_5);

			legs2_5 = new ModelRenderer(this);
			legs2_5.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_5, -0.6109F, 0.0F, 0.0F);
			truelegs2_5.func_78792_a(legs2_5);
			addBoxHelper(legs2_5, 269, 269, 8.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_5, 269, 269, -13.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_5, 269, 269, -6.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_5, 269, 269, 1.0F, -3.0F, 0.0F, 5, 5, 17, 0.0F, false);

			truelegs2_6 = new ModelRenderer(this);
			truelegs2_6.func_78793_a(14.0F, -5.0F, -14.0F);
			Body_6.func_78792_a(truelegs2_6);

			legs2_6 = new ModelRenderer(this);
			legs2_6.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(legs2_6, 0.6109F, 0.0F, 0.0F);
			truelegs2_6.func_78792_a(legs2_6);
			addBoxHelper(legs2_6, 269, 269, 8.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_6, 269, 269, -13.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_6, 269, 269, -6.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
			addBoxHelper(legs2_6, 269, 269, 1.0F, -3.0F, -17.0F, 5, 5, 17, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, with the given light, overlay and colour; children are
			// reached through it, so a part not attached under Lurker never appears.
			Lurker.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order; the animation below writes field_78795_f
		 * and field_78796_g directly, the same fields used for x and y here.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Recomputed on each call from the limb values. When limbSwingAmount is 0, every
			// product in this method is 0, so all animated angles return to zero and the body lies
			// straight. Body_5 and Body_6 use half the rate (0.1 against 0.2), a phase of π and no
			// 0.2 scale, so they swing wider than the other segments.
			this.Body_6.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount;
			this.Body_5.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.1F + (float) Math.PI) * limbSwingAmount;
			// Leg pivots get plus or minus 0.2 times the same term about X, with signs mixed from
			// pair to pair.
			this.truelegs1_6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs2_5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs2_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.truelegs1_5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.truelegs2_6.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.truelegs1_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs2_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			// Segment yaws alternate in sign: Body_1 and Body_3 take +0.2 and Body_2 and Body_4
			// -0.2. Since segments are nested, each yaw adds to its parent's; with the MathHelper
			// term at 1 and limbSwingAmount 1, Body_1 turns 0.2 and Body_2 -0.2, a net 0 against
			// the root, so the chain zigzags.
			this.Body_4.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs1_1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.Body_3.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.Body_2.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs1_4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.truelegs2_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * -0.2F * limbSwingAmount;
			this.Body_1.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			this.truelegs2_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F) * 0.2F * limbSwingAmount;
			// Unlike the other legs, this pivot uses the π phase and full amplitude instead of the
			// 0.2 scale.
			this.truelegs1_3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.2F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Uses the renderer's current field_78809_i as the mirror flag, so the box follows
		// whatever an earlier call left there.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag stays set on the renderer after return, so it also governs later calls to the
		// other overload on the same renderer.
		renderer.field_78809_i = mirror;
		// Reorders the arguments: position and size first, then delta, then the texture offsets
		// texU and texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
