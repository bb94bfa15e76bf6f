/*
 * Registers a hostile ranged mob, its spawn egg and its projectile, and on the client binds a box
 * model and a sprite renderer to them. initElements builds both entity types and queues suppliers
 * into the shared element lists. The mob type is kept in the static entity field, while the
 * projectile type reaches the arrow field through its registry name. The mob targets players and,
 * through its ranged attack goal, spawns projectiles aimed above the target to allow for drop. The
 * model animates head, legs and one arm from the motion values the renderer passes in.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.block.GlowingWItherSkullBlock;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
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
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class TheSpellerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Set by initElements and read later by the spawn egg supplier, the packet constructor and the
	 * renderer registration, so all of those must run after initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field with the type registered under this name, which is the
	 * projectile type built in initElements. Until then it is null, and the projectile packet
	 * constructor and the ranged attack both depend on it being filled.
	 */
	@ObjectHolder("refreshed_nether:entitybulletthespeller")
	public static final EntityType arrow = null;
	public TheSpellerEntity(RefreshedNetherModElements instance) {
		super(instance, 29);
		// Registering on the mod event bus is what lets registerModels receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The mob uses tracking range 64 and sends updates every 3 ticks. Its client factory
		// routes spawn packets to the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("thespeller")
						.setRegistryName("thespeller");
		elements.entities.add(() -> entity);
		// The supplier reads entity when it is invoked, not when it is queued, so it picks up the
		// type assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -16777216,
				new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab)).setRegistryName("thespeller_spawn_egg"));
		// The projectile sends updates every tick instead of every 3. Its registry name must match
		// the ObjectHolder string on arrow.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletthespeller").setRegistryName("entitybulletthespeller"));
	}

	@SubscribeEvent
	@OnlyIn(value = Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Renders the mob with Modelthespeller and a 0.5 shadow, using one fixed texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelthespeller(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/thewitherer.png");
					}
				});
		// SpriteRenderer draws the projectile as the item its IRendersAsItem method returns, here
		// the glowing wither skull block.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Hostile mob whose only attack is the projectile spawned by the IRangedAttackMob method at
	 * the end of the class.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client path from the spawn packet: it ignores the packet and uses the registered mob
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The ranged attack shares priority 1 with random walking. The two target goals sit on
			// the separate target selector at 4 and 5, the second covering server players.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));

			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));

			// Arguments are speed 1.25, 20 ticks between shots and range 10. The override keeps
			// the goal running only while its start check still passes, instead of using the base
			// continue rule.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added when missing, so the unconditional set below cannot hit
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// dx and dz are the horizontal offsets from shooter to target, and dy is the height
			// difference to the aim point.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// aimY is the target's eye level lowered by 1.1. dy is measured from the projectile's
			// own start height, not from the mob's.
			double dy = aimY - entityarrow.func_226278_cu_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			double distance = (double) MathHelper.func_76133_a(dx * dx + dz * dz);
			// Adding a fifth of the horizontal distance to dy raises the aim to offset drop on
			// long shots. With dx 3 and dz 4 the distance is 5, so dy grows by about 1.0. Speed
			// 1.6 and spread 12 go with the direction.
			entityarrow.func_70186_c(dx, dy + distance * (double) 0.2f, dz, 1.6f, 12.0f);
			// Without this call the projectile is never added to the world, so it would not appear
			// or move.
			this.field_70170_p.func_217376_c(entityarrow);
		}

	}
	/**
	 * The client-only marking applies just to the IRendersAsItem interface, so the class itself
	 * still loads on the server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, this uses the injected arrow type, so arrow must
		 * already be filled.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The item stack the SpriteRenderer draws.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(GlowingWItherSkullBlock.block, 1);
		}

		/**
		 * The stack handed out on pickup: one glowing wither skull block, the same item that is
		 * rendered.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(GlowingWItherSkullBlock.block, 1);
		}
	}

	/**
	 * The box model is built once in the constructor. Its parts form a tree in which nose hangs
	 * from head and both book panels hang from leftarm, so each child moves with its parent.
	 */
	public static class Modelthespeller extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer book;
		private final ModelRenderer book2;

		public Modelthespeller() {
			// The texture sheet is 128 by 128, and every texU and texV offset below indexes into
			// it.
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(head, 28, 28, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, false);
			// The head holds two boxes: an inner 8x10x8 and an outer 10x10x10, each drawn from a
			// different texture area.
			addBoxHelper(head, 0, 0, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			// Attached as a child, so the nose is drawn and rotated together with head.
			head.func_78792_a(nose);
			addBoxHelper(nose, 0, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 40, 0, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, false);
			// The second body box is 18 tall and inflated by 0.5, so it wraps the 12-tall inner
			// box as an outer layer.
			addBoxHelper(body, 0, 21, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(leg1, 0, 45, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightarm, 16, 45, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The pose is fixed at about -60 degrees pitch and 30 degrees yaw. setRotationAngles
			// never changes leftarm, so the pose holds. A second 8x8x8 box on the arm sits well in
			// front of it.
			setRotationAngle(leftarm, -1.0472F, 0.5236F, 0.0F);
			addBoxHelper(leftarm, 16, 45, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);
			addBoxHelper(leftarm, 70, 87, -5.0F, 5.0F, -15.0F, 8, 8, 8, 0.0F, false);

			book = new ModelRenderer(this);
			book.func_78793_a(-1.0F, 9.0F, -3.0F);
			setRotationAngle(book, 0.0F, -0.4363F, 0.0F);
			// Both panels share the pivot -1, 9, -3 under the arm. Equal and opposite yaw of about
			// 25 degrees, with one box reaching toward -x and the other toward +x, spreads them
			// apart.
			leftarm.func_78792_a(book);
			addBoxHelper(book, 38, 88, -7.0F, -5.0F, 0.0F, 7, 10, 1, 0.0F, false);

			book2 = new ModelRenderer(this);
			book2.func_78793_a(-1.0F, 9.0F, -3.0F);
			setRotationAngle(book2, 0.0F, 0.4363F, 0.0F);
			leftarm.func_78792_a(book2);
			addBoxHelper(book2, 38, 99, 0.0F, -5.0F, 0.0F, 7, 10, 1, 0.0F, false);

		}

		/**
		 * Only the six top-level parts are rendered here. nose and the book panels are drawn
		 * through their parents, so rendering them here as well would draw them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// f3 and f4 arrive in degrees and are divided by 180/pi to give radians; for example,
			// 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs follow the same cosine with opposite signs, scaled by f1. They swing
			// against each other and stay still when f1 is 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The right arm swings at 0.6662 times the leg rate, shifted by half a turn.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
	/**
	 * Passes on the renderer's current mirror flag unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is stored on the renderer, so it stays set for boxes added later through the
		// nine-argument overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
