/*
 * Defines a small four-legged monster with a tail and registers it. initElements builds its
 * EntityType and a spawn egg. init adds it to the spawn list of one biome and sets its ground
 * placement rule. registerModels binds a client renderer that uses the nested model. CustomEntity
 * holds the behaviour: wandering, looking about, swimming, panicking, fleeing SpineLegsEntity,
 * refusing damage from two sources and setting fixed attributes. The static entity field is shared
 * by all of these, so initElements must run before init, registerModels or any packet-built
 * CustomEntity.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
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
public class SandDwellerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until initElements assigns it; init, registerModels, the spawn egg supplier and the
	 * packet constructor of CustomEntity all read it.
	 */
	public static EntityType entity = null;
	public SandDwellerEntity(RefreshedNetherModElements instance) {
		super(instance, 39);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3 set how far away and how often clients get
		// updates. The custom client factory makes clients build the entity through the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.5f, 0.5f))
						.func_206830_a("sand_dweller").setRegistryName("sand_dweller");
		// Both entries are suppliers, so entity is read when they are called, and the egg supplier
		// builds a new SpawnEggItem on each call.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -10079488,
				new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab)).setRegistryName("sand_dweller_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals refreshed_nether:blazing_reef passes; every
			// other biome is skipped by the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:blazing_reef")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 14, in groups of 2 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 2, 5));
		}
		// Placement is registered once, outside the loop, using the MonsterEntity rule on the
		// MOTION_BLOCKING_NO_LEAVES heightmap.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.3f is the shadow size, and the texture override returns the same texture for every
			// instance.
			return new MobRenderer(renderManager, new ModelSandDweller(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/sanddweller.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached through the client factory; it ignores the packet and relies on the static
		 * entity already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what lets the client side reach the custom client
			// factory instead of vanilla spawning.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// These five goals are added after super's, with priorities 1 to 5. AvoidEntityGoal
			// keeps away from SpineLegsEntity.CustomEntity within distance 6, at speeds 1 and 1.2.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, SpineLegsEntity.CustomEntity.class, 6, 1, 1.2));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same hurt sound whatever ds is.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bat.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two sources is refused before super is called, so the entity takes
			// none of it.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first if absent, so the unconditional call on the
			// next line never gets null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class ModelSandDweller extends EntityModel {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;
		private final ModelRenderer tail;
		private final ModelRenderer body;
		public ModelSandDweller() {
			field_78090_t = 32;
			field_78089_u = 32;
			leg1 = new ModelRenderer(this);
			// Legs pivot at y 23. leg1 and leg2 sit at x -2 with a z angle of -0.5236, and leg3
			// and leg4 sit at x 2 with +0.5236, mirroring each other. Each leg box is a flat 2 by
			// 0 by 2 plate reaching outward from the pivot.
			leg1.func_78793_a(-2.0F, 23.0F, -3.0F);
			setRotationAngle(leg1, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(leg1, 12, 0, -2.0F, 0.0F, -1.0F, 2, 0, 2, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, 23.0F, -1.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, -0.5236F);
			addBoxHelper(leg2, 0, 4, -2.0F, 0.0F, -1.0F, 2, 0, 2, 0.0F, false);
			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, 23.0F, -1.0F);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(leg3, 0, 2, 0.0F, 0.0F, -1.0F, 2, 0, 2, 0.0F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(2.0F, 23.0F, -3.0F);
			setRotationAngle(leg4, 0.0F, 0.0F, 0.5236F);
			addBoxHelper(leg4, 0, 0, 0.0F, 0.0F, -1.0F, 2, 0, 2, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 23.0F, 1.0F);
			// Tail pivots at z 1 behind the legs and carries a 2x2x5 block plus a flat 4x0x3 fin.
			addBoxHelper(tail, 0, 9, -1.0F, -1.0F, -2.0F, 2, 2, 5, 0.0F, false);
			addBoxHelper(tail, 6, 11, -2.0F, 0.0F, 0.0F, 4, 0, 3, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, -6.0F);
			// Body pivots on the ground line, y 24 and z -6. It holds a small front piece, the
			// 4x3x6 main block, two thin 0-wide strips at x -1 and x 1, and a flat 0x5x3 plate at
			// x 0.
			addBoxHelper(body, 14, 14, -1.0F, -2.0F, 0.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(body, 0, 0, -2.0F, -3.0F, 1.0F, 4, 3, 6, 0.0F, false);
			addBoxHelper(body, 9, 4, -1.0F, -4.0F, 1.0F, 0, 1, 6, 0.0F, false);
			addBoxHelper(body, 9, 3, 1.0F, -4.0F, 1.0F, 0, 1, 6, 0.0F, false);
			addBoxHelper(body, 0, 13, 0.0F, -5.0F, -2.0F, 0, 5, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts draw with the same light, overlay and colour, each relative to its own
			// pivot and angles.
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three angles at once and is called only in the constructor. The walk animation
		 * later overwrites the legs' x angle.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Each angle is the same MathHelper value of f multiplied by f1. The sign is -1 for
			// leg1, leg3 and the tail's y angle and +1 for leg2 and leg4, so diagonal legs (leg1
			// at x -2 z -3, leg3 at x 2 z -1) swing together, against the other pair. When f1 is 0
			// every angle here becomes 0, while the z tilt set at construction is left alone.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg4.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.tail.field_78796_g = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leg3.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x1, float y1, float z1, int x2, int y2, int z2,
			float delta) {
		// Keeps whatever mirror flag the renderer currently holds.
		addBoxHelper(renderer, texOffX, texOffY, x1, y1, z1, x2, y2, z2, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x1, float y1, float z1, int x2, int y2, int z2,
			float delta, boolean mirror) {
		// The mirror flag stays on the renderer, so later calls through the short overload inherit
		// it; every call in this class passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x1, y1, z1, x2, y2, z2, delta, texOffX, texOffY);
	}
}
