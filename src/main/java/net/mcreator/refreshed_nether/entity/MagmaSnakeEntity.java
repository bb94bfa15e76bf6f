/*
 * Defines a hostile Nether snake mob and wires it into mod setup: the constructor subscribes the
 * element to the mod event bus, initElements builds the EntityType into the shared static field,
 * and init then adds it to the spawn list of the biome keyed "nether" and sets its ground
 * placement rule. On the client, registerModels pairs the type with a renderer built on
 * Modellavasnake, a five-part model whose four body segments chain tail-wards and swing with
 * movement. CustomEntity supplies goals, attributes, sounds and a procedure call that hands the
 * mob's position and world to SnakeMoreItemsProcedure.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.procedures.SnakeMoreItemsProcedure;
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
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class MagmaSnakeEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Filled only by initElements; the spawn packet constructor, init and registerModels all read
	 * it, so they rely on initElements having run first.
	 */
	public static EntityType entity = null;
	public MagmaSnakeEntity(RefreshedNetherModElements instance) {
		super(instance, 6);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1F, 0.6F))
						.func_206830_a("magmasnake").setRegistryName("magmasnake");
		// The supplier reads the static field when called, so it yields the built type rather than
		// the null it held at declaration.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace falls into the default "minecraft" one, so
			// only the biome with that exact key matches; every other biome skips to the next loop
			// pass.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 70 and groups of 2 to 6 mobs, added to the MONSTER list of
			// each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 70, 2, 6));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellavasnake(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/magmatexture.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Builds the mob on the client from a spawn message, using the registered static type
			// because the packet carries none here.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			// The class array passed in makes same-class snakes part of the hurt-by response, not
			// only the single attacker.
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			// Lower numbers win in a goal selector, so this Baby Ghast target goal outranks the
			// Nether Larva one at priority 6.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BabyGhastEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, NetherLarvaEntity.CustomEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by registry name on every call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure receives its inputs only through this map, so the position and
				// world travel under fixed string keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				SnakeMoreItemsProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the inherited setup created it; a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the checks above, this attribute is registered when absent so the following
			// set never meets a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class Modellavasnake extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer body2;
		private final ModelRenderer body3;
		private final ModelRenderer body4;

		public Modellavasnake() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			// Head and body are separate roots with their own pivots, so the head turns without
			// moving the trunk.
			head.func_78793_a(0.0F, 19.0F, 3.0F);
			addBoxHelper(head, 30, 0, -3.0F, -1.0F, -14.0F, 6, 4, 14, 0.0F, false);
			addBoxHelper(head, 0, 48, -5.0F, -4.0F, -10.0F, 10, 8, 10, 0.0F, false);
			addBoxHelper(head, 0, 6, 5.0F, 0.0F, -9.0F, 4, 0, 6, 0.0F, false);
			addBoxHelper(head, 0, 0, -8.0F, 0.0F, -9.0F, 4, 0, 6, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, 3.0F);
			addBoxHelper(body, 30, 30, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false);
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 0.0F, 18.0F);
			// Making each segment a child of the one before it places its pivot 18 units along z
			// from its parent, at the far end of the parent's 18-long box; body3 therefore sits 36
			// and body4 54 units behind body's pivot.
			body.func_78792_a(body2);
			addBoxHelper(body2, 0, 24, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false);
			body3 = new ModelRenderer(this);
			body3.func_78793_a(0.0F, 0.0F, 18.0F);
			body2.func_78792_a(body3);
			addBoxHelper(body3, 0, 0, -3.0F, -3.0F, 0.0F, 6, 6, 18, 0.0F, false);
			body4 = new ModelRenderer(this);
			body4.func_78793_a(0.0F, 0.0F, 18.0F);
			body3.func_78792_a(body4);
			// The tail box is narrower (4 by 4) and shorter (12) than the 6 by 6 by 18 segments
			// before it.
			addBoxHelper(body4, 28, 54, -2.0F, -2.0F, 0.0F, 4, 4, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			// Only the two roots are drawn directly; body2 to body4 render through their parent
			// body.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/PI turns the degree angle into radians, for example 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Adjacent segments use cosines half a turn apart, so they sway in opposite
			// directions: with f at 0 and f1 at 0.5, body and body3 get 0.5 while body2 and body4
			// get -0.5, and f1 at 0 stills them all.
			this.body2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.body3.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.body4.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.body.field_78796_g = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx
			, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer already has, so the call leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx
			, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before adding the box and stays on the renderer, so it also applies to
		// later boxes added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
