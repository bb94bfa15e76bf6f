/*
 * Defines a hostile mob: it registers the entity type, gives the mob AI goals, attributes, sounds
 * and a drop, and on the client binds a four-legged box model and a texture to it. initElements
 * fills the static entity field. The packet constructor and the renderer registration both read
 * that field, so initElements must run before either of them is used. On each tick the mob passes
 * its position and world to a separate procedure through a map keyed by strings. The model's legs
 * swing in diagonal pairs, driven by the walk values that the renderer passes in.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.SoulsandCrawlerLegItem;
import net.mcreator.refreshed_nether.procedures.SoulsasCrawler2OnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class SoulsandCrawlerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs, and it is raw-typed, so the cast in the packet
	 * constructor's this(entity, world) call is unchecked.
	 */
	public static EntityType entity = null;
	public SoulsandCrawlerEntity(RefreshedNetherModElements instance) {
		super(instance, 500);
		// Registering on the mod event bus is what lets registerModels, marked with
		// @SubscribeEvent, receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory, and as the custom client factory
		// that resolves to the packet constructor. The type gets tracking range 64 and update
		// interval 3.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.2f).func_206830_a("soulsandcrawler")
				.setRegistryName("soulsandcrawler");
		// Adds a supplier rather than the value, so whoever calls it reads the field after
		// initElements has set it.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a shadow size of 0.7 and returns the same texture for
		// every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelSoulsandCrawler(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/soulsandcrawlernew.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs the static entity field to be set already. Otherwise the type passed to super
			// is null.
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
			// Uses Forge's spawn packet, which the client turns back into a CustomEntity through
			// the packet constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals that move or act go into field_70714_bg. Goals that choose targets go into
			// field_70715_bh. The priority numbers run from 1 to 9 across both selectors.
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, (float) 0.5));
			// func_220794_a is passed this mob's own class, so the goal's behaviour toward other
			// crawlers hangs on that class.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so the player goal at priority 5
			// already covers what this goal matches.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GrassBugEntity.CustomEntity.class, false, true));
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, true));
			// Flees NetherLurkerEntity instances within 10 blocks, using speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(9, new AvoidEntityGoal(this, NetherLurkerEntity.CustomEntity.class, 10f, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance, and ignores its argument.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after super, so this one leg stack is added on top of whatever the superclass
			// drops, whatever the looting level or recent-hit flag.
			this.func_199701_a_(new ItemStack(SoulsandCrawlerLegItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the Forge registry by name on every call. A name with no
			// namespace, as here, falls under minecraft, while the hit sound uses the mod's own
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("refreshed_nether:soulsandcrawler_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from the field_76379_h source is refused by returning false before the
			// superclass handles it. Any other source goes through unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the position after the base tick logic has
			// already moved the mob.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			World world = this.field_70170_p;
			{
				// A fresh map is built on every tick. The procedure receives the entity,
				// coordinates and world only through these five string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SoulsasCrawler2OnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the map already holds them, so a missing
			// one is skipped silently. The last attribute is registered when absent, so its value
			// of 6 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelSoulsandCrawler extends EntityModel<Entity> {
		/**
		 * Root part with its pivot at (0, 24, 0). Its boxes all have negative y offsets, so they
		 * sit above that pivot.
		 */
		private final ModelRenderer bb_main;
		/**
		 * Each leg is a separate renderer pivoted at x ±7, y 5, z -4 or 5. None of them is a child
		 * of bb_main, so each one must be drawn on its own.
		 */
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer leftleg2;

		public ModelSoulsandCrawler() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 0, -7.0F, -20.0F, -7.0F, 14, 2, 14, 0.0F, false);
			addBoxHelper(bb_main, 20, 39, -4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, 4.0F, -26.0F, 1.0F, 0, 6, 5, 0.0F, false);
			addBoxHelper(bb_main, 42, 0, -3.0F, -18.0F, -3.0F, 6, 3, 0, 0.0F, false);
			addBoxHelper(bb_main, 40, 35, -3.0F, -18.0F, 3.0F, 6, 3, 0, 0.0F, false);
			addBoxHelper(bb_main, 17, 10, 3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 0, 5, -3.0F, -18.0F, -3.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 40, 31, 3.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -2.0F, -21.0F, -5.0F, 4, 1, 3, 0.0F, false);
			addBoxHelper(bb_main, 40, 40, -6.0F, -21.0F, -4.0F, 3, 1, 3, 0.0F, false);
			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-7.0F, 5.0F, -4.0F);
			// Right legs tilt by +0.3491 around z and left legs by -0.3491, so the two sides splay
			// out as mirror images.
			setRotationAngle(rightleg1, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(rightleg1, 0, 40, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(rightleg1, 30, 30, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-7.0F, 5.0F, 5.0F);
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.3491F);
			addBoxHelper(rightleg2, 37, 26, -7.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(rightleg2, 20, 20, -7.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(7.0F, 5.0F, -4.0F);
			setRotationAngle(leftleg1, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(leftleg1, 30, 21, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(leftleg1, 10, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(7.0F, 5.0F, 5.0F);
			setRotationAngle(leftleg2, 0.0F, 0.0F, -0.3491F);
			addBoxHelper(leftleg2, 27, 16, 0.0F, -1.0F, -2.0F, 7, 2, 3, 0.0F, false);
			addBoxHelper(leftleg2, 0, 16, 5.0F, 1.0F, -2.0F, 2, 21, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The five parts are rendered one after another with identical arguments. A part added
			// to the model would need its own call here.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes three angle fields. The animation below overwrites only field_78795_f on the
			// legs, so the fixed z tilt set in the constructor stays.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Every leg takes the same MathHelper value of f, scaled by f1, with sign +1 for
			// rightleg1 and leftleg2 and -1 for the others. For example, if the helper returns 0.8
			// and f1 is 0.5, then rightleg1 and leftleg2 get 0.4 while rightleg2 and leftleg1 get
			// -0.4. When f1 is 0, all four legs rest at 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current field_78809_i back in as mirror, so this overload adds a
		// box without changing that flag.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The mirror flag is written onto the renderer itself before the box is added. It
		// therefore stays set for later boxes on the same renderer that use the nine-argument
		// overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
