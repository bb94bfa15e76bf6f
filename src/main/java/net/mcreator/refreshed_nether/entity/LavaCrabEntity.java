/*
 * Defines a lava crab monster and wires it into the mod: the element builds and registers the
 * entity type and its spawn egg, adds natural spawning in a single biome, and, on the client,
 * hooks up the renderer and model. CustomEntity carries the server-side behaviour (AI goals,
 * attributes, drops, immunity to one damage source, a death procedure), and Modellavacrab builds
 * the box model and swings the legs while walking. The static entity field is shared by everything
 * here, so initElements must run before spawning setup, rendering or packet construction read it.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.MagmaSnakeHideItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.LavaCrabMoreItemsProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class LavaCrabEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Assigned in initElements and read by the suppliers, spawn setup, renderer registration and
	 * the packet constructor; it stays null until then.
	 */
	public static EntityType entity = null;

	public LavaCrabEntity(RefreshedNetherModElements instance) {
		super(instance, 16);

		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a client factory that uses the packet constructor, so client-side
		// spawns go through CustomEntity(SpawnEntity, World); the same id string is used for both
		// the built type and the registry name.
		entity = (EntityType) (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64)
				.setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(1f, 1.2f)).func_206830_a("lavacrab").setRegistryName("lavacrab");
		// The suppliers read the static field when they are called, so they see the type assigned
		// just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's colours; each call of this supplier creates a new egg item
		// bound to the current entity type.
		elements.items.add(() -> new SpawnEggItem(entity, -3381760, -13296636, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("lavacrab_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but only adds a spawn entry to the one whose key is
		// refreshed_nether:volcanicremainings; all others are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:volcanicremainings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and group size 4 to 20, added to the monster list of the
			// matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 4, 20));
		}
		// Placement rule is registered once, after the loop, regardless of how many biomes
		// matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellavacrab(), 1.1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("refreshed_nether:textures/lavacrab.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type constructor using the static entity type, so this depends on
			// initElements having run on the client.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict: wandering, looking and swimming take
			// precedence over the melee attack at 5.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The only goal added to the second selector; it picks whoever hurt this crab as the
			// target, and this class is passed to the goal.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one hide stack on top of whatever the superclass drops, on every call
			// regardless of looting or source.
			this.func_199701_a_(new ItemStack(MagmaSnakeHideItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by name on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one source is compared by identity and refused outright; every
			// other source goes through the normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first so death handling completes before the extra procedure runs at the
			// crab's last position.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure receives its inputs through string keys, so these names are the
			// contract with LavaCrabMoreItemsProcedure.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			LavaCrabMoreItemsProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if already present: 0.3, 50 and 0 in that
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when missing, so the unconditional set to 6 below
			// always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class Modellavacrab extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rightfang;
		private final ModelRenderer rightfang2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer true1;
		private final ModelRenderer lower;
		private final ModelRenderer rightleg2;
		private final ModelRenderer true2;
		private final ModelRenderer lower2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer true3;
		private final ModelRenderer lower3;
		private final ModelRenderer leftleg2;
		private final ModelRenderer true4;
		private final ModelRenderer lower4;

		public Modellavacrab() {
			// Texture sheet is 128 by 128; every box's texture offsets below index into it.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is turned a quarter turn (-1.5708 radians) about Y; its boxes are laid out
			// in that rotated frame.
			setRotationAngle(bb_main, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(bb_main, 0, 76, -8.0F, -19.0F, -8.0F, 17, 4, 16, 0.0F, false);
			// A size of 0 on one axis makes a flat plane rather than a box; the fangs use the same
			// trick.
			addBoxHelper(bb_main, 0, 0, -8.0F, -15.0F, -3.0F, 0, 3, 6, 0.0F, false);
			addBoxHelper(bb_main, 44, 42, -4.0F, -21.0F, -6.0F, 11, 2, 12, 0.0F, false);
			addBoxHelper(bb_main, 22, 22, -7.0F, -23.0F, -6.0F, 2, 4, 3, 0.0F, false);
			addBoxHelper(bb_main, 0, 20, -7.0F, -23.0F, 3.0F, 2, 4, 3, 0.0F, false);

			rightfang = new ModelRenderer(this);
			rightfang.func_78793_a(-7.0F, 8.0F, -8.5F);
			setRotationAngle(rightfang, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(rightfang, 8, 5, 0.5F, 1.0F, -3.5F, 0, 6, 4, 0.0F, false);

			rightfang2 = new ModelRenderer(this);
			rightfang2.func_78793_a(3.0F, 12.0F, -8.5F);
			setRotationAngle(rightfang2, 0.0F, -1.5708F, 0.0F);
			addBoxHelper(rightfang2, 0, 5, 0.5F, -3.0F, -4.5F, 0, 6, 4, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			// Each leg is a chain: a root that is animated, a child turned a quarter turn about Y,
			// and a lower segment offset 6 along that child's Z and turned a quarter turn about X.
			rightleg1.func_78793_a(-8.0F, 7.5F, 7.0F);

			true1 = new ModelRenderer(this);
			true1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true1, 0.0F, -1.5708F, 0.0F);
			// Attaching the child means rendering the root draws it too, which is why only roots
			// appear in the render method.
			rightleg1.func_78792_a(true1);
			addBoxHelper(true1, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false);

			lower = new ModelRenderer(this);
			lower.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower, -1.5708F, 0.0F, 0.0F);
			true1.func_78792_a(lower);
			addBoxHelper(lower, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false);
			addBoxHelper(lower, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-8.0F, 7.5F, -6.0F);

			true2 = new ModelRenderer(this);
			true2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true2, 0.0F, -1.5708F, 0.0F);
			rightleg2.func_78792_a(true2);
			addBoxHelper(true2, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false);

			lower2 = new ModelRenderer(this);
			lower2.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower2, -1.5708F, 0.0F, 0.0F);
			true2.func_78792_a(lower2);
			addBoxHelper(lower2, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false);
			addBoxHelper(lower2, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(8.0F, 7.5F, -6.0F);
			// Left leg roots are turned half a turn (3.1416) about Y so the same child geometry as
			// the right legs points the other way.
			setRotationAngle(leftleg1, 0.0F, 3.1416F, 0.0F);

			true3 = new ModelRenderer(this);
			true3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true3, 0.0F, -1.5708F, 0.0F);
			leftleg1.func_78792_a(true3);
			addBoxHelper(true3, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false);

			lower3 = new ModelRenderer(this);
			lower3.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower3, -1.5708F, 0.0F, 0.0F);
			true3.func_78792_a(lower3);
			addBoxHelper(lower3, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false);
			addBoxHelper(lower3, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(8.0F, 7.5F, 7.0F);
			setRotationAngle(leftleg2, 0.0F, 3.1416F, 0.0F);

			true4 = new ModelRenderer(this);
			true4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(true4, 0.0F, -1.5708F, 0.0F);
			leftleg2.func_78792_a(true4);
			addBoxHelper(true4, 68, 0, -2.0F, -2.0F, 0.0F, 4, 4, 6, 0.0F, false);

			lower4 = new ModelRenderer(this);
			lower4.func_78793_a(0.0F, 0.0F, 6.0F);
			setRotationAngle(lower4, -1.5708F, 0.0F, 0.0F);
			true4.func_78792_a(lower4);
			addBoxHelper(lower4, 22, 42, -1.0F, -2.0F, -1.0F, 2, 2, 18, 0.0F, false);
			addBoxHelper(lower4, 0, 60, -2.0F, -3.0F, 2.0F, 4, 4, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the body, two fangs and four leg roots are drawn directly; the true and lower
			// parts are drawn through their parents.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightfang.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightfang2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace the part's current rotation on all three axes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Swings each leg root about X by cos(f) times f1, with opposite signs for diagonal
			// pairs: with f = 0 and f1 = 1, rightleg1 and leftleg1 get 1 and the other two get -1;
			// with f1 = 0 every leg returns to 0.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses the renderer's current mirror flag, so it adds a box without changing how
		// mirroring is set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call and so also applies to later
		// boxes added through the other overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
