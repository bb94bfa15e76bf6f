/*
 * Registers a large hostile mob and its client renderer, and defines its behaviour and its
 * three-part block model. initElements builds the EntityType into the static entity field, which
 * both constructors and the renderer registration read, so it must run before any instance is
 * spawned or rendered. CustomEntity sends each incoming hit, each call of the void override that
 * takes a DamageSource, and every call of func_70030_z through a procedure. Each procedure gets a
 * map of the entity's x, y, z and world, and the entity keeps a red boss bar in step with its
 * health ratio. Modellarvaking2 draws a body, a head and a two-segment tail that sways with
 * movement.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.LarvaKingHeadBlock;
import net.mcreator.refreshed_nether.procedures.LARVAKINGHITProcedure;
import net.mcreator.refreshed_nether.procedures.LarvaKing2EntityIsHurtProcedure;
import net.mcreator.refreshed_nether.procedures.LarvaKingMoreItemsProcedure;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class LarvaKing2Entity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs, and is shared by the packet constructor and the renderer
	 * registration.
	 */
	public static EntityType entity = null;
	public LarvaKing2Entity(RefreshedNetherModElements instance) {
		super(instance, 312);
		// Putting the element on the mod event bus lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override

	public void initElements() {
		// Tracking range 64 and update interval 3 govern how clients follow the mob. The custom
		// client factory points at the packet constructor, so client-side spawns also resolve to
		// the type stored here.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 1.4f)).func_206830_a("larvaking2").setRegistryName("larvaking2");
		// A supplier is added rather than the value, so whoever registers reads the field when the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 1.3, and the texture below is returned for every entity this
			// renderer draws.
			return new MobRenderer(renderManager, new Modellarvaking2(), (float) 1.3) {
				@Override

				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/larvakingredone2.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet arriving before initElements would
			// pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used because the mob has a custom client factory, which
			// vanilla spawn packets would not reach.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the first selector a lower number wins, so random walking (1) outranks melee (5).
			// Target goals live in the second selector, field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Passing this class makes the retaliation also alert nearby mobs of the same class.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.5, true));
			// Two target goals cover PlayerEntity and its ServerPlayerEntity subclass; the first
			// already matches server players.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource ds, int i, boolean recentlyHitIn) {
			super.func_213333_a(ds, i, recentlyHitIn);
			// Adds exactly one head block on top of whatever the parent call drops.
			func_199701_a_(new ItemStack(LarvaKingHeadBlock.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.donkey.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The position and world are captured before the immunity checks, so
			// LARVAKINGHITProcedure runs even for hits that are then rejected.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// Keys are plain strings matched at runtime, so the compiler cannot catch a
				// misspelt key.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LARVAKINGHITProcedure.executeProcedure($_dependencies);
			}
			// Tests the immediate source (the projectile itself), so arrows and thrown potions are
			// ignored whoever shot them.
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof net.minecraft.entity.projectile.PotionEntity)
				return false;
			// Compares by reference against one built-in DamageSource constant; any other source
			// reaches the parent logic.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent logic runs first, then LarvaKingMoreItemsProcedure at the entity's
			// position at that moment.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LarvaKingMoreItemsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Called every time this override runs, after the parent logic, so the procedure sees
			// the already-updated position.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LarvaKing2EntityIsHurtProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if present (0.4, 60, 0).
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute may be absent, so it is registered before being set to 6; the
			// unguarded call on the next line depends on that.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_184222_aU() {

			return false;
		}

		/**
		 * The bar's title is taken from the display name when the instance is built.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), ServerBossInfo.Color.RED,
				(ServerBossInfo.Overlay.NOTCHED_6));

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players join the bar when the parent begins tracking them for this entity and leave
			// it in the method below, so only nearby viewers see it.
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
			// The bar's fraction is the ratio of the two calls, e.g. 30 over 60 shows the bar half
			// full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modellarvaking2 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer head;
		private final ModelRenderer tail1;
		private final ModelRenderer tail2;

		public Modellarvaking2() {
			// The texture sheet is 256 by 256, matching the UV offsets used below.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body pivots 24 units down, and its 24×23×48 box sits above that point.
			addBoxHelper(bb_main, 0, 0, -15.0F, -23.0F, -25.0F, 24, 23, 48, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 14.0F, -25.0F);
			addBoxHelper(head, 96, 0, -9.0F, -8.0F, -15.0F, 18, 18, 19, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(-3.0F, 15.0F, 23.0F);
			addBoxHelper(tail1, 100, 71, -9.0F, -8.0F, -3.0F, 18, 17, 19, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 4.0F, 16.0F);
			// tail2 is a child of tail1, so it is positioned relative to tail1 and drawn when
			// tail1 renders. Its sway adds on top of tail1's.
			tail1.func_78792_a(tail2);
			addBoxHelper(tail2, 0, 0, -5.0F, -5.0F, -3.0F, 10, 10, 14, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only three parts are rendered here; tail2 comes through tail1.
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f1, float f2, float f3, float f4, float f5) {
			// Converts degrees to radians, e.g. 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = f4 / (180f / (float) Math.PI);
			this.head.field_78795_f = f5 / (180f / (float) Math.PI);
			// cos(f1·0.6662 + π)·f2 swings between −f2 and f2, e.g. f1 = 0 and f2 = 0.5 gives
			// −0.5. tail2 then ends up turned by twice this relative to the body.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
			this.tail2.field_78796_g = MathHelper.func_76134_b(f1 * 0.6662F + (float) Math.PI) * f2;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the flag stays unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is set before the box is added, so it applies to this box.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
