/*
 * Defines the pigman commander mob and registers it with its spawn egg, its client renderer and
 * its box model. initElements must run first, because it fills the static entity type that the
 * packet constructor, the spawn egg and the renderer all read. On the server side, CustomEntity
 * sets the mob's goals and attributes and updates a red boss bar from two of its own values. It
 * also hands its position and world to a procedure when it takes damage and to another when it
 * dies. On the client, Modelpigmangeneral builds six box groups and swings the head, legs and arms
 * from the animation inputs.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.CommanderMoreItemsProcedure;
import net.mcreator.refreshed_nether.procedures.GuardianSummonProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class PigmanCommanderEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs; every supplier and constructor below reads it later, not
	 * when it is written.
	 */
	public static EntityType entity = null;
	public PigmanCommanderEntity(RefreshedNetherModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice: as the normal factory and as the client
		// factory. The client factory resolves to the packet constructor, which pairs with the
		// spawn packet sent by func_213297_N.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.9f, 2.8f).func_206830_a("pigmancommander").setRegistryName("pigmancommander");
		// Both entries are suppliers, so the type and the egg are read only when the element lists
		// are consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -26215, -16764160, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("pigmancommander_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns one fixed texture for every entity it draws, whatever the
		// entity passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpigmangeneral(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/pigmangeneralwaraxe.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static type, so it fails to produce a usable
		 * entity if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Also calls func_94061_f with false and func_110163_bv on every instance, before any
			// goal or attribute setup in the subclass is used.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: field_70714_bg holds movement, looking, swimming and
			// melee, and field_70715_bh holds the targeting goals. Lower numbers are checked
			// first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, true));
			// Targets of three classes are registered: PlayerEntity, its ServerPlayerEntity
			// subclass and the exosuit entity.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ExosuitEntity.CustomEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The single extra item is added after the drops from super, on every call regardless
			// of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_pigman.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:commander.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:commander.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			// Procedures take their inputs by key from a map: the three coordinates as doubles and
			// the world under "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			GuardianSummonProcedure.executeProcedure($_dependencies);
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the procedure sees the world after the base death handling.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			CommanderMoreItemsProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only set if they already exist, and are skipped
			// silently otherwise. The last one is registered when missing, so its base value of 6
			// is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(180);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is built with the current value of func_145748_c_() and a notched red style.
		 * Players are added and removed only by the two overrides below.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_10);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Pushes the ratio of the two values to the bar each call; for example 90 and 180 give
			// 0.5, and 180 and 180 give 1.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Boxes are attached in the constructor, and the six top-level renderers are drawn in
	 * func_225598_a_. The ears are children of head, so they follow its rotation and are not
	 * rendered on their own.
	 */
	public static class Modelpigmangeneral extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer ear1;
		private final ModelRenderer ear2;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		public Modelpigmangeneral() {
			// Both texture dimensions are set to 256, so every texU/texV offset below must fall
			// inside a 256 by 256 sheet.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 40, 0, -8.0F, -39.0F, -3.0F, 16, 20, 9, 0.0F, false);
			addBoxHelper(bb_main, 0, 38, -9.0F, -29.0F, -8.0F, 18, 10, 13, 0.0F, false);
			addBoxHelper(bb_main, 36, 71, -1.0F, -29.0F, -5.0F, 2, 10, 2, 0.0F, false);
			addBoxHelper(bb_main, 90, 17, -9.0F, -29.0F, -4.0F, 18, 10, 0, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -15.0F, 1.0F);
			addBoxHelper(head, 52, 52, -7.0F, -12.0F, -6.0F, 14, 12, 10, 0.0F, false);
			addBoxHelper(head, 0, 27, -5.0F, -6.0F, -9.0F, 10, 5, 3, 0.0F, false);
			ear1 = new ModelRenderer(this);
			ear1.func_78793_a(-7.0F, -7.5F, -1.0F);
			head.func_78792_a(ear1);
			// 0.3491 rad is about 20 degrees; ear2 uses the negated angle, so the two ears tilt
			// symmetrically.
			setRotationAngle(ear1, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(ear1, 36, 61, -1.342F, -1.4397F, -2.0F, 2, 6, 4, 0.0F, false);
			ear2 = new ModelRenderer(this);
			ear2.func_78793_a(7.0F, -7.5F, -1.0F);
			head.func_78792_a(ear2);
			setRotationAngle(ear2, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(ear2, 0, 38, -0.658F, -1.4397F, -2.0F, 2, 6, 4, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-5.0F, 5.0F, 2.0F);
			addBoxHelper(rightleg, 0, 61, -4.0F, 0.0F, -5.0F, 9, 18, 9, 0.0F, false);
			addBoxHelper(rightleg, 90, 0, -4.5F, 12.0F, -5.5F, 10, 7, 10, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(4.25F, 5.0F, 2.0F);
			addBoxHelper(leftleg, 0, 0, -4.25F, 0.0F, -5.0F, 9, 18, 9, 0.0F, false);
			addBoxHelper(leftleg, 66, 29, -4.75F, 12.0F, -5.5F, 10, 7, 10, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(8.0F, -12.5F, 1.5F);
			addBoxHelper(leftarm, 36, 74, 0.0F, -1.5F, -4.5F, 7, 19, 9, 0.0F, false);
			addBoxHelper(leftarm, 0, 88, 0.0F, -2.5F, -5.0F, 8, 5, 10, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-8.0F, -13.0F, 1.5F);
			addBoxHelper(rightarm, 68, 74, -7.0F, -1.0F, -4.5F, 7, 19, 9, 0.0F, false);
			addBoxHelper(rightarm, 90, 46, -8.0F, -2.0F, -5.0F, 8, 5, 10, 0.0F, false);
			// The last three right-arm boxes sit far forward (z down to -27.5) and have one zero
			// dimension. This means they form a long shaft and two flat plates that move with the
			// arm.
			addBoxHelper(rightarm, 0, 0, -5.0F, 15.0F, -26.5F, 2, 2, 36, 0.0F, false);
			addBoxHelper(rightarm, 116, 36, -4.0F, 5.0F, -27.5F, 0, 10, 10, 0.0F, false);
			addBoxHelper(rightarm, 116, 26, -4.0F, 17.0F, -27.5F, 0, 10, 10, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Every top-level part gets the same light, overlay and colour values, so the whole
			// model is tinted uniformly.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the three rotation fields directly and keeps no other state; callers pass radians,
		 * as the ear angles show.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians; for example a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b argument with opposite signs, so they always
			// mirror each other. With limbSwingAmount 0 all four limbs return to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use a slower 0.6662 rate, and the right arm's argument is shifted by π
			// relative to the left's.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is written onto the renderer and left there, so it affects later boxes on the
		// same renderer. The call below takes the texture offsets last, reversing the helper's
		// argument order.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
