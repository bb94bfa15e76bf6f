/*
 * Registers a hostile mob that wanders, fights in melee and fires projectile entities, along with
 * that projectile type, a spawn egg, biome spawning and client rendering. initElements builds both
 * entity types and queues suppliers for them. init, run on common setup, adds spawn entries and a
 * placement rule. registerModels, on the client mod bus, binds a renderer to each type. The static
 * entity field is set in initElements and read by the suppliers, init, the renderers and the
 * packet constructor, so initElements has to run before any of them.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class LavaImpEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers queued below read this static field when
	 * they are called, not when they are queued.
	 */
	public static EntityType entity = null;
	/**
	 * Forge's ObjectHolder injection fills this once a type registered under this exact name
	 * exists. The name matches the projectile type registered in initElements; if the two drift
	 * apart, the field stays null.
	 */
	@ObjectHolder("refreshed_nether:entitybulletlavaimp")
	public static final EntityType arrow = null;

	public LavaImpEntity(RefreshedNetherModElements instance) {
		super(instance, 24);
		// Registering this object on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range 64 and update interval 3. The custom client factory makes the client
		// build instances through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.7f, 0.8f).func_206830_a("lavaimp").setRegistryName("lavaimp");
		elements.entities.add(() -> entity);
		// The egg is built only when the supplier runs, so it picks up the already assigned entity
		// field. The two colour ints are passed as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -3381760, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
				.setRegistryName("lavaimp"));
		// The projectile updates every tick (interval 1) and is registered under the name that the
		// ObjectHolder on arrow watches for.
		elements.entities.add(() -> (EntityType) EntityType.Builder
				.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
				.func_206830_a("entitybulletlavaimp").setRegistryName("entitybulletlavaimp"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals
		// refreshed_nether:lavageysers passes. For example, a biome keyed minecraft:nether leaves
		// biomeCriteria false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:lavageysers")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 14, in groups of 1 to 5, added to that biome's monster list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 14, 1, 5));
		}
		// Ground placement, checked against the given heightmap, with MonsterEntity's static
		// predicate deciding each spawn.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow size 0.4. Every instance shares the one texture returned below.
			return new MobRenderer(renderManager, new Modellavaimp(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/mp.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			// SpriteRenderer draws the projectile as a flat item, using the stack that
			// ArrowCustomEntity supplies through IRendersAsItem.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * The packet's contents are ignored. The type comes from the static field, which therefore
		 * has to be set by the time clients spawn one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 10;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// A Forge spawn packet is needed so that the client creates this modded type through
			// its custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence. RandomWalkingGoal and the ranged goal
			// below both use priority 1. HurtByTargetGoal goes on the target selector, with this
			// mob's own class passed as the extra class list.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1, true));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, (float) 20, (float) 20));
			// Move speed 1.25, attack interval 20, range 10. The override makes the continue check
			// delegate to the start check, so the goal keeps running only while its start
			// condition still holds.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one more stack of a single item is dropped, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(Items.field_151064_bs, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.magma_cube.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Four base values are set: 0.2, 45, 0 and 5. The first three are skipped if the
			// attribute is absent. The last is registered first when missing, so the unconditional
			// set below cannot see null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float velocity) {
			// The projectile is built from this mob and its world, then aimed at the target and
			// added to that world.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, this.field_70170_p);
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			// dy is an absolute height, the target's eye level less 1.1. It becomes an offset
			// below, once the projectile's own height is subtracted.
			double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// The vertical part is raised by 0.2 times the horizontal distance to arc the shot.
			// For example, dx 3 and dz 4 give a distance of 5, which adds 1.0. The two floats 1.6
			// and 12.0 are passed on as given.
			entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6F,
					12.0F);
			// The projectile is not part of the world until it is added here.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}

	/**
	 * Forge strips IRendersAsItem from this class outside the client, so only client code can use
	 * it through that interface.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, this ignores the packet and takes its type from the
		 * static arrow field.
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

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The same item is used for display here and for the stack returned below.
			return new ItemStack(Items.field_151064_bs, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151064_bs, 1);
		}
	}

	/**
	 * The head is attached to the jaw, so only the jaw and the two legs are rendered directly.
	 */
	public static class Modellavaimp extends EntityModel<Entity> {
		private final ModelRenderer jaw;
		private final ModelRenderer head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modellavaimp() {
			field_78090_t = 64;
			field_78089_u = 64;

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 18.0F, 0.0F);
			// Boxes with a zero size on one axis are flat planes. The jaw gets a solid base plus
			// four thin rim walls.
			addBoxHelper(jaw, 0, 16, -5.0F, -2.0F, -5.0F, 10, 2, 10, 0.0F, false);
			addBoxHelper(jaw, 20, 20, -5.0F, -3.0F, -5.0F, 0, 1, 10, 0.0F, false);
			addBoxHelper(jaw, 30, 25, -5.0F, -3.0F, -5.0F, 10, 1, 0, 0.0F, false);
			addBoxHelper(jaw, 0, 19, 5.0F, -3.0F, -5.0F, 0, 1, 10, 0.0F, false);
			addBoxHelper(jaw, 9, 31, -5.0F, -3.0F, 5.0F, 10, 1, 0, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.0F, 5.0F);
			setRotationAngle(head, -0.0873F, 0.0F, 0.0F);
			// Attaching the head here makes it follow every rotation given to the jaw.
			jaw.func_78792_a(head);
			addBoxHelper(head, 0, 18, 5.0F, -1.0F, -10.0F, 0, 1, 10, 0.0F, false);
			addBoxHelper(head, 20, 29, -5.0F, -1.0F, -10.0F, 10, 1, 0, 0.0F, false);
			addBoxHelper(head, 0, 20, -5.0F, -1.0F, -10.0F, 0, 1, 10, 0.0F, false);
			addBoxHelper(head, 25, 5, -8.0F, -1.9962F, -7.0872F, 3, 0, 5, 0.0F, false);
			addBoxHelper(head, 25, 0, 5.0F, -1.9962F, -7.0872F, 3, 0, 5, 0.0F, false);
			addBoxHelper(head, 20, 28, -5.0F, -1.0F, 0.0F, 10, 1, 0, 0.0F, false);
			// This 10 by 6 by 10 box is the solid block of the head. The other head boxes are flat
			// rims and side fins.
			addBoxHelper(head, 0, 0, -5.0F, -7.0F, -10.0F, 10, 6, 10, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.0F, 17.0F, 0.5F);
			addBoxHelper(RightLeg, 0, 31, -1.0F, 0.0F, -1.5F, 3, 7, 3, 0.0F, false);
			addBoxHelper(RightLeg, 0, 11, 0.5F, 2.0F, -2.5F, 0, 4, 5, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.0F, 17.0F, 0.5F);
			addBoxHelper(LeftLeg, 0, 31, -1.0F, 0.0F, -1.5F, 3, 7, 3, 0.0F, false);
			addBoxHelper(LeftLeg, 0, 0, 0.5F, 2.0F, -2.5F, 0, 4, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The head is drawn through the jaw, so it is not listed here.
			jaw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs swing with equal and opposite angles, and the jaw moves at one tenth of
			// their frequency. For example, at limbSwing 0 and amount 0.5, the jaw and right leg
			// are set to 0.5 and the left leg to -0.5.
			this.jaw.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.1F) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag back in, so the flag is left unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta,
			boolean mirror) {
		// The flag is set before the box is added so that the box uses it. It also stays set for
		// any later box added to this renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
