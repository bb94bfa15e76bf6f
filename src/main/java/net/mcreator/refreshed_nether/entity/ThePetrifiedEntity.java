/*
 * Defines a hostile humanoid mob: a mod element builds its entity type and spawn egg, adds both to
 * the mod's registration lists, and on the client binds a renderer that pairs the nested model
 * with a fixed texture. The nested entity class overrides the tick, damage, death, drop and
 * player-collision hooks, passing each event to an external procedure through a fresh string-keyed
 * map, and fires its ranged shots through StoneShooterItem. The static entity field is shared by
 * every part: initElements must set it before the renderer, the spawn egg or the packet
 * constructor read it. The model builds its part tree once, then only turns the head and legs each
 * frame.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.PyroitePickaxeItem;
import net.mcreator.refreshed_nether.item.StoneShooterItem;
import net.mcreator.refreshed_nether.procedures.GivePetrifiyProcedure;
import net.mcreator.refreshed_nether.procedures.ThePetrifiedEntityDiesProcedure;
import net.mcreator.refreshed_nether.procedures.ThePetrifiedEntityIsHurtProcedure;
import net.mcreator.refreshed_nether.procedures.ThePetrifiedOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class ThePetrifiedEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until initElements runs; the packet constructor, the spawn egg supplier and the
	 * renderer all read it, so each depends on that call having happened first.
	 */
	public static EntityType entity = null;

	public ThePetrifiedEntity(RefreshedNetherModElements instance) {
		super(instance, 689);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the CustomEntity type constructor for normal spawns and the packet constructor as
		// the client factory, gives a 0.6 by 1.8 hitbox, and reuses one id as both type id and
		// registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("the_petrified").setRegistryName("the_petrified");
		// Both suppliers read the static field when they are invoked, not when they are added, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(null)).setRegistryName("the_petrified_spawn_egg"));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; the MobRenderer gets a new model instance and a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelThePetrified(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/thepetrified.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Ignores the packet contents and delegates to the type constructor with the static type,
		 * so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 80;
			this.func_94061_f(false);
			this.func_110163_bv();
		}
		/**
		 * Returns Forge's spawning packet, which is what makes the client build the entity through
		 * the custom client factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals go into one selector and movement or attack goals into the other; within
		 * each selector a lower number has higher priority, so the ranged attack at 1 outranks
		 * melee at 4.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// The continue check just repeats the start check, so the ranged goal keeps running
			// only while its start conditions still hold on each check.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 20, 10.0F) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PyroitePickaxeItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ThePetrifiedEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// This one damage source returns false without reaching the superclass, so it never
			// deals damage to the mob.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ThePetrifiedEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ThePetrifiedOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				GivePetrifiyProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if the map already holds them; the last is
		 * registered when missing, so its base value of 9 is always applied.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(140);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			}
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			StoneShooterItem.shoot(this, target);
		}
	}

	public static class ModelThePetrified extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer rib1;
		private final ModelRenderer rib2;
		private final ModelRenderer Cape;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelThePetrified() {
			// The 128 by 128 values are the texture size that the UV offsets of the boxes below
			// are laid out against.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 12.0F, 0.0F);
			// Angles are in radians: 0.1745 is about 10 degrees of forward tilt, the ribs use plus
			// or minus 0.5236 (30 degrees) and the cape 0.0873 (5 degrees).
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			addBoxHelper(body, 35, 18, -5.0F, -4.0F, -5.0F, 10, 0, 5, 0.0F, false);
			addBoxHelper(body, 42, 2, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false);
			this.rib1 = new ModelRenderer(this);
			this.rib1.func_78793_a(0.0F, -6.0F, 2.0F);
			// Parts added as children of body move with its pivot and tilt, so ribs, cape, arms
			// and head lean with the torso.
			this.body.func_78792_a(rib1);
			setRotationAngle(rib1, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(rib1, 64, 5, -13.0F, 0.0F, 0.0F, 13, 0, 4, 0.0F, false);
			this.rib2 = new ModelRenderer(this);
			this.rib2.func_78793_a(0.0F, -6.0F, 2.0F);
			this.body.func_78792_a(rib2);
			setRotationAngle(rib2, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(rib2, 64, 14, 0.0F, 0.0F, 0.0F, 13, 0, 4, 0.0F, false);
			this.Cape = new ModelRenderer(this);
			this.Cape.func_78793_a(0.0F, -12.0F, 2.0F);
			this.body.func_78792_a(Cape);
			setRotationAngle(Cape, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(Cape, 14, 79, -5.0F, 0.0F, 0.0F, 10, 18, 0, 0.0F, false);
			this.rightarm = new ModelRenderer(this);
			this.rightarm.func_78793_a(5.0F, -10.0F, 0.0F);
			this.body.func_78792_a(rightarm);
			setRotationAngle(rightarm, -0.1745F, 0.0F, -0.1745F);
			addBoxHelper(rightarm, 16, 45, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(rightarm, 0, 62, 3.0F, 6.0F, 0.0F, 2, 5, 0, 0.0F, false);
			this.leftarm = new ModelRenderer(this);
			this.leftarm.func_78793_a(-5.0F, -10.0F, 0.0F);
			this.body.func_78792_a(leftarm);
			setRotationAngle(leftarm, -0.1745F, 0.0F, 0.1745F);
			addBoxHelper(leftarm, 32, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leftarm, 4, 62, -5.0F, 6.0F, 0.0F, 2, 5, 0, 0.0F, false);
			this.head = new ModelRenderer(this);
			this.head.func_78793_a(0.0F, -12.0F, 0.0F);
			this.body.func_78792_a(head);
			addBoxHelper(head, 28, 28, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			addBoxHelper(head, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
			this.nose = new ModelRenderer(this);
			this.nose.func_78793_a(0.0F, -2.0F, 0.0F);
			this.head.func_78792_a(nose);
			addBoxHelper(nose, 0, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false);
			// The legs are never attached to body, so they stay upright instead of taking its 10
			// degree tilt.
			this.leg0 = new ModelRenderer(this);
			this.leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
			this.leg1 = new ModelRenderer(this);
			this.leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three root parts are drawn here; the children of body and head are drawn
			// through their parents.
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, the degrees per radian, converts the view angles: a yaw of 90
			// gives about 1.571.
			this.head.field_78796_g = (netHeadYaw / 57.295776F);
			this.head.field_78795_f = (headPitch / 57.295776F);
			// Both legs use the same cosine with opposite signs, so they swing against each other;
			// limbSwing 0 with amount 1 gives -1 and +1 radians.
			this.leg0.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount);
			this.leg1.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1) * 1.0F * limbSwingAmount);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Reuses the mirror flag already set on the renderer, so this overload never changes it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer afterwards, so later boxes added through the shorter
		// overload take on the same mirroring.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
