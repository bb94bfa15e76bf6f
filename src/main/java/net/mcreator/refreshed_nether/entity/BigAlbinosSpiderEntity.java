/*
 * Registers a hostile spider-like mob with the mod and defines how it behaves and how it is drawn.
 * The constructor hooks this object onto the mod event bus, and initElements then builds the
 * EntityType into the static entity field and queues suppliers for it and its spawn egg.
 * Everything else reads that static field later: the registry suppliers, the spawn-packet
 * constructor of CustomEntity and the client-only registerModels. CustomEntity sets goals,
 * attributes, drops, sounds and damage rules, and hands death, its func_70030_z step and player
 * contact to procedures through string-keyed maps. Modelbigspider builds a body plus six two-part
 * legs and swings the upper leg pieces from the two movement arguments.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.SpiderFangItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.BigAlbinosSpiderEntityDiesProcedure;
import net.mcreator.refreshed_nether.procedures.BigAlbinosSpiderPlayerCollidesWithThisEntityProcedure;
import net.mcreator.refreshed_nether.procedures.RemoveWitherProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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

/**
 * Holds registration for one entity type, with the static entity field linking the registration
 * step to every other part of the file.
 */
@RefreshedNetherModElements.ModElement.Tag
public class BigAlbinosSpiderEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until initElements runs; the suppliers, the packet constructor and registerModels all
	 * read it when they run, so each must come after initElements.
	 */
	public static EntityType entity = null;

	public BigAlbinosSpiderEntity(RefreshedNetherModElements instance) {
		super(instance, 15);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as MONSTER with velocity updates on, a tracking range of 64 and an update interval
		// of 3; the client factory makes clients construct entities through the packet constructor
		// of CustomEntity. The same id string is passed to func_206830_a and used as the registry
		// name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)

				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)

				.func_206830_a("bigalbinosspider").setRegistryName("bigalbinosspider");
		// The lambda reads the static field when it is invoked rather than copying it now, so it
		// yields the built type as long as it is called after the assignment above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// Each call of this supplier builds a new SpawnEggItem for entity in the mobs item group;
		// the two colour ints are passed through unchanged.
		elements.items.add(
				(Supplier<Item>) () -> new SpawnEggItem(entity, -6710887, -13421773, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("bigalbinosspider_spawn_egg"));
	}

	/**
	 * Client only: pairs entity with a MobRenderer over a new Modelbigspider, and the anonymous
	 * subclass answers func_110775_a with the same texture path whatever entity it is given.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbigspider(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/bigspidernew1.png");
					}
				});
	}
	/**
	 * The live mob; its death, func_70030_z and player-contact overrides call super first and then
	 * pass context to a procedure in a fresh HashMap, so the procedure sees only the keys put
	 * here.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it delegates with the static entity, so it depends on
		 * initElements having already set that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so any goals the parent adds stay in place. Priorities 1 to 9 are
			// each used once, with 1 to 5 and 7 on field_70714_bg and 6, 8 and 9 on
			// field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 1.2));

			// The entity's own runtime class is passed to func_220794_a on this goal.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so any player matched by this goal
			// is also matched by the goal at priority 8.
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(SpiderFangItem.block, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity immediatesourceentity = source.func_76364_f();
			if (immediatesourceentity instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Position is read only after super has finished, so the procedure gets the
			// coordinates the entity holds at that point.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// x, y and z go in as boxed doubles and world holds this entity's field_70170_p;
				// the procedure gets nothing outside these four keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BigAlbinosSpiderEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// RemoveWitherProcedure runs after super on every call of this method, with this
			// entity under the key entity.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RemoveWitherProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The player argument is passed on under the key sourceentity once super has returned.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				BigAlbinosSpiderPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set to 0.3, 42 and 0 only when present, so a missing
			// one is skipped silently.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(42);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when absent, which is why the set to 10 on the next
			// line needs no null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * A body plus three legs per side, each leg an upper piece with a lower piece attached to it;
	 * only the body and the six upper pieces are rendered directly.
	 */
	public static class Modelbigspider extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer RightArm1;
		private final ModelRenderer lower;
		private final ModelRenderer RightArm2;
		private final ModelRenderer lower2;
		private final ModelRenderer RightArm3;
		private final ModelRenderer lower3;
		private final ModelRenderer LeftArm1;
		private final ModelRenderer lower4;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer lower5;
		private final ModelRenderer LeftArm3;
		private final ModelRenderer lower6;

		public Modelbigspider() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0F, 24F, 0F);
			// Each box is given as u, v, then x, y, z offsets, then sizes, with zero grow and
			// mirror off; a size of 0 on one axis gives a flat plate, as in these first two 3 by 0
			// by 4 boxes.
			addBoxHelper(bb_main, 0, 4, 5F, -13F, -12F, 3, 0, 4, 0F, false);
			addBoxHelper(bb_main, 0, 0, -8F, -13F, -12F, 3, 0, 4, 0F, false);
			addBoxHelper(bb_main, 0, 22, -5F, -18F, -13F, 10, 9, 11, 0F, false);
			addBoxHelper(bb_main, 6, 8, -4F, -12F, -13.25F, 3, 5, 0, 0F, false);
			addBoxHelper(bb_main, 0, 8, 1F, -12F, -13.25F, 3, 5, 0, 0F, false);
			addBoxHelper(bb_main, 0, 0, -5F, -18F, 2F, 10, 9, 13, 0F, false);
			addBoxHelper(bb_main, 33, 2, -3F, -16F, -2F, 6, 5, 4, 0F, false);

			// Right upper legs pivot at x = 5 with z at -3, 3 and 9, six apart, each turned
			// -0.8727 about z; the left ones use x = -5 and +0.8727, mirroring them.
			RightArm1 = new ModelRenderer(this);
			RightArm1.func_78793_a(5F, 11F, -3F);
			setRotationAngle(RightArm1, 0F, 0F, -0.8727F);
			addBoxHelper(RightArm1, 0, 42, -0.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			// The pivot x of 5.7019 is the far end of the 6-long upper box that starts at -0.2981,
			// since -0.2981 + 6 = 5.7019, so the lower piece hinges at the tip and is turned
			// 2.0944 relative to its parent.
			lower = new ModelRenderer(this);
			lower.func_78793_a(5.7019F, -0.0716F, 0F);
			setRotationAngle(lower, 0F, 0F, 2.0944F);
			RightArm1.func_78792_a(lower);
			addBoxHelper(lower, 31, 0, -0.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(5F, 11F, 3F);
			setRotationAngle(RightArm2, 0F, 0F, -0.8727F);
			addBoxHelper(RightArm2, 40, 37, -0.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			lower2 = new ModelRenderer(this);
			lower2.func_78793_a(5.7019F, -0.0716F, 0F);
			setRotationAngle(lower2, 0F, 0F, 2.0944F);
			RightArm2.func_78792_a(lower2);
			addBoxHelper(lower2, 29, 31, -0.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);

			RightArm3 = new ModelRenderer(this);
			RightArm3.func_78793_a(5F, 11F, 9F);
			setRotationAngle(RightArm3, 0F, 0F, -0.8727F);
			addBoxHelper(RightArm3, 40, 35, -0.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			lower3 = new ModelRenderer(this);
			lower3.func_78793_a(5.7019F, -0.0716F, 0F);
			setRotationAngle(lower3, 0F, 0F, 2.0944F);
			RightArm3.func_78792_a(lower3);
			addBoxHelper(lower3, 29, 26, -0.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);

			// Left boxes extend toward negative x: the upper box runs from -6.2981 to -0.2981, the
			// lower pivot sits at its tip -6.2981, and the lower box runs from -19.0179 to
			// -0.0179.
			LeftArm1 = new ModelRenderer(this);
			LeftArm1.func_78793_a(-5F, 11F, -3F);
			setRotationAngle(LeftArm1, 0F, 0F, 0.8727F);
			addBoxHelper(LeftArm1, 40, 33, -6.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			lower4 = new ModelRenderer(this);
			lower4.func_78793_a(-6.2981F, -0.0716F, 0F);
			setRotationAngle(lower4, 0F, 0F, -2.0944F);
			LeftArm1.func_78792_a(lower4);
			addBoxHelper(lower4, 29, 24, -19.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(-5F, 11F, 3F);
			setRotationAngle(LeftArm2, 0F, 0F, 0.8727F);
			addBoxHelper(LeftArm2, 40, 40, -6.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			lower5 = new ModelRenderer(this);
			lower5.func_78793_a(-6.2981F, -0.0716F, 0F);
			setRotationAngle(lower5, 0F, 0F, -2.0944F);
			LeftArm2.func_78792_a(lower5);
			addBoxHelper(lower5, 29, 22, -19.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);

			LeftArm3 = new ModelRenderer(this);
			LeftArm3.func_78793_a(-5F, 11F, 9F);
			setRotationAngle(LeftArm3, 0F, 0F, 0.8727F);
			addBoxHelper(LeftArm3, 31, 11, -6.2981F, -0.0716F, -1F, 6, 0, 2, 0F, false);

			lower6 = new ModelRenderer(this);
			lower6.func_78793_a(-6.2981F, -0.0716F, 0F);
			setRotationAngle(lower6, 0F, 0F, -2.0944F);
			LeftArm3.func_78792_a(lower6);
			addBoxHelper(lower6, 29, 29, -19.0179F, -0.0179F, -1F, 19, 0, 2, 0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Lower pieces are absent from this list; they can only be reached through the
			// func_78792_a call on their upper leg.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three values straight into the renderer, overwriting whatever was there
		 * before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Only the upper legs' field_78795_f is set, so the z turns from the constructor stay.
			// Legs 1 and 3 on each side take f * 0.6662 + PI as input, the middle legs take f and
			// a factor of -1, and every result is scaled by f1, so f1 = 0 gives 0 for all six; for
			// f = 2 the inputs are 1.3324 + PI and 2.
			this.LeftArm3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1F * f1;
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(f * 1) * -1F * f1;
			this.RightArm3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.RightArm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}

	/**
	 * Keeps the renderer's current mirror flag by passing it back into the full overload.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int xs, int ys, int zs, float g) {
		addBoxHelper(renderer, u, v, x, y, z, xs, ys, zs, g, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int xs, int ys, int zs, float g,
			boolean mirror) {
		// The flag stays set on the renderer after the box is added, so later short-overload calls
		// on the same renderer reuse it.
		renderer.field_78809_i = mirror;
		// The box gets an empty name, and the argument order here puts g before u and v, unlike
		// this method's own parameter order.
		renderer.func_217178_a("", x, y, z, xs, ys, zs, g, u, v);
	}
}
