/*
 * Defines a hostile mob and its client-side look. initElements builds the entity type and a spawn
 * egg and queues both as suppliers, while registerModels, reached through the mod event bus that
 * the constructor joins, attaches a renderer built on ModelPetrifiedIllager. CustomEntity holds
 * the server-side behaviour: AI goals, attributes, sounds, drops and one damage source that it
 * ignores. The static entity field is shared by all of these, so initElements has to run before
 * the suppliers, the renderer or the packet constructor read it.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class StoneIllagerGolemEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other member reads this field rather than a
	 * local copy.
	 */
	public static EntityType entity = null;
	public StoneIllagerGolemEntity(RefreshedNetherModElements instance) {
		super(instance, 27);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory,
		// which resolves to the packet constructor; 0.6f and 1.8f are passed to the builder as two
		// float sizes.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("stoneillagergolem").setRegistryName("stoneillagergolem");
		// The lambdas read the static field when they are invoked, not now, so they see the type
		// assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are passed as the egg's two colours, and the egg lands in the
		// mod's mobs item group.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("stoneillagergolem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every entity of this type gets the same model, the value 0.5f, and one fixed texture
		// path.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPetrifiedIllager(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/stone_illager.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, so this constructor fails to build a proper
			// entity if initElements has not run yet.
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
			// Uses the Forge spawning packet so that the client builds the entity through the
			// packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's, with priorities 1 to 6 spread across two goal
			// selectors; a lower number wins when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(2,
					new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[]{this.getClass()}));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223225_d_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever value distanceToClosestPlayer has.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one extra item, a single block stack, after whatever the parent drops.
			func_199701_a_(new ItemStack(Blocks.field_150347_e, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the Forge sound registry on each
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source is compared by identity, so only that exact shared instance is refused;
			// every other source goes to the parent.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is present: 0.3, then 40, then
			// 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// The fourth attribute is registered when it is missing, so the unconditional set to 3
			// below never works on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}
	}

	public static class ModelPetrifiedIllager extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer axe;

		public ModelPetrifiedIllager() {
			field_78090_t = 100;
			field_78089_u = 100;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Arguments follow the helper: texture U and V, box origin x, y, z, sizes dx, dy, dz,
			// delta, then the mirror flag.
			addBoxHelper(head, 0, 0, -4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F, true);

			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -2.0F, 0.0F);
			addBoxHelper(nose, 24, 0, -1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F, true);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(body, 16, 20, -4.0F, 0.0F, -3.0F, 8, 12, 6, 0.0F, true);
			// A second box over the body with the same origin, but 18 high instead of 12 and with
			// delta 0.5 instead of 0.
			addBoxHelper(body, 0, 38, -4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F, true);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 2.0F, 0.0F);
			addBoxHelper(arms, 40, 38, -4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(leg0, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);
			// Uses the same texture spot (0, 22) as leg0 but with mirror false, so the two legs
			// share one texture region.
			addBoxHelper(leg1, 0, 22, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(rightarm, 40, 46, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// About -130 degrees in radians, a fixed pose that the animation method never
			// overwrites.
			setRotationAngle(leftarm, -2.2689F, 0.0F, 0.0F);
			addBoxHelper(leftarm, 40, 46, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			axe = new ModelRenderer(this);
			axe.func_78793_a(-0.5F, 9.0F, -2.0F);
			setRotationAngle(axe, 2.3562F, 0.0F, 0.0F);
			// Axe is made a child of leftarm, so it follows leftarm's rotation and is drawn
			// through leftarm rather than in the render list.
			leftarm.func_78792_a(axe);
			// These two boxes have a depth of 0 at x = -0.5 and x = 0.5, making two flat 14 by 12
			// planes.
			addBoxHelper(axe, 35, 62, -0.5F, -9.0F, -4.0F, 0, 14, 12, 0.0F, false);
			addBoxHelper(axe, 35, 62, 0.5F, -9.0F, -4.0F, 0, 14, 12, 0.0F, false);
			addBoxHelper(axe, 9, 81, -0.5F, -4.0F, 7.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(axe, 9, 81, -0.5F, -8.0F, 5.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, -5.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, -3.0F, 4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, -2.0F, 3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, 0.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, 1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, 2.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, 3.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 87, -0.5F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 94, -0.5F, -6.0F, 6.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 94, -0.5F, 4.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, 3.0F, -4.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, 1.0F, -2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, -2.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 15, 88, -0.5F, -3.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 81, -0.5F, -6.0F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(axe, 9, 81, -0.5F, -8.0F, 2.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 9, 81, -0.5F, -7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			addBoxHelper(axe, 8, 82, -0.5F, -2.0F, 5.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(axe, 8, 82, -0.5F, -9.0F, 3.0F, 1, 1, 2, 0.0F, false);
			addBoxHelper(axe, 8, 82, -0.5F, -4.0F, 1.0F, 1, 1, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Draws the eight top-level parts in turn with identical arguments; nose is drawn on
			// its own, not as a child of head.
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			nose.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes the three angle fields directly; they are in radians, as the Math.PI offset
			// in the animation method shows.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same MathHelper value v, with opposite sign: with limbSwingAmount
			// 0.5, leg0 gets -0.5v and leg1 gets 0.5v.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			
			// The right arm swings at a 0.6662 rate with a π offset; head and leftarm are left
			// untouched, so netHeadYaw and headPitch have no effect.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror field back in, so the mirror flag keeps whatever
		// value it already had.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer afterwards, so later boxes added through the
		// nine-argument form inherit it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
