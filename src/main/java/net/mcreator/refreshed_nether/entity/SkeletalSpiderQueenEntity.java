/*
 * Registers a large monster entity type and its spawn egg, and on the client a renderer that draws
 * it with a hand-built eight-legged box model and one texture. The constructor puts the element on
 * the mod event bus so registerModels receives ModelRegistryEvent. initElements builds the static
 * entity type, which the spawn egg, the renderer and the packet constructor of CustomEntity all
 * read, so it must run before any of them. CustomEntity sets AI goals, attributes, sounds and an
 * extra drop, and hands per-tick and player-collision work to two procedures through string-keyed
 * maps. Modelspiderqueen builds its parts once in its constructor, then swings the legs by a
 * cosine of limbSwing while the head follows yaw and pitch.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.BlackSpiderEyeItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class SkeletalSpiderQueenEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Shared static holder that stays null until initElements assigns it; the spawn egg supplier,
	 * the renderer registration and the packet-based CustomEntity constructor all read it.
	 */
	public static EntityType entity = null;

	public SkeletalSpiderQueenEntity(RefreshedNetherModElements instance) {
		super(instance, 17);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent; without it no renderer would be attached to the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER type with velocity updates, tracking range 64, update interval 3 and
		// size 1.6 by 2.2, under the id "skeletalspiderqueen". The custom client factory resolves
		// to the packet constructor, so client-side copies are built from the spawn packet.
		entity = (EntityType) (Object) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 2.2f)
				.func_206830_a("skeletalspiderqueen").setRegistryName("skeletalspiderqueen");
		// The supplier reads entity only when the registry calls it, by which point initElements
		// has assigned the field.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
		// The two negative ints are the egg's primary and secondary colours in signed form; the
		// egg captures whatever entity holds when this supplier runs and is placed in the mod's
		// mobs item group.
		elements.items.add(
				() -> (Item) (Object) new SpawnEggItem(entity, -11184811, -16777216, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("skeletalspiderqueen_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer's last argument, 1.4, is the shadow radius; one Modelspiderqueen instance
		// serves every entity the renderer draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelspiderqueen(), 1.4f) {
				// The entity argument is ignored, so every instance uses the same texture.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/spiderqueen.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are not read; the type comes from the static field, so this needs
		 * initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client side builds its copy through the custom
			// client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 1, 2, 3 and 5 go into field_70714_bg and goals 4, 6 and 7 into field_70715_bh;
			// each number is the priority within its selector, where lower numbers are preferred.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			// Speed 1.2 relative to base movement; true keeps pursuing the target after it drops
			// out of sight.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// The two true flags ask for line of sight and for nearby-only checks when choosing a
			// player.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distanceToClosestPlayer value, so whatever the caller
			// decides from it never gets a positive answer.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calling super first keeps the inherited drops; one black spider eye is then added
			// every time, regardless of looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(BlackSpiderEyeItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Looks up a vanilla sound id in the Forge sound registry; the damage source is not
			// consulted, so every hit sounds the same.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Inherited behaviour runs first. A fresh map then carries this entity under the key
			// "entity", which is the name the procedure must look up.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RemoveWitherProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The colliding player is passed under "sourceentity" after the inherited collision
			// handling has run.
			super.func_70100_b_(sourceentity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			BigAlbinosSpiderPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already present (0.3, 160 and 0). The
			// last is registered when absent and then set to 8, so the unguarded call after it
			// never sees null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(160);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

	}
	/**
	 * Box model on a 256 by 256 texture sheet: a fixed body and head, plus six upper leg parts,
	 * each with child lower segments.
	 */
	public static class Modelspiderqueen extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rightleg1;
		private final ModelRenderer lower;
		private final ModelRenderer lower3;
		private final ModelRenderer rightleg2;
		private final ModelRenderer lower2;
		private final ModelRenderer leftleg1;
		private final ModelRenderer lower4;
		private final ModelRenderer rightleg3;
		private final ModelRenderer lower6;
		private final ModelRenderer leftleg2;
		private final ModelRenderer lower7;
		private final ModelRenderer leftleg3;
		private final ModelRenderer lower8;
		private final ModelRenderer head;

		public Modelspiderqueen() {
			// Texture offsets such as 124,36 and box lengths up to 47 must fit inside these 256 by
			// 256 bounds.
			field_78090_t = 256;
			field_78089_u = 256;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Calls the overload that takes mirror explicitly, so each box here is added
			// unmirrored whatever the part's current flag is.
			addBoxHelper(bb_main, 0, 125, -5.0F, -39.0F, -16.0F, 10, 10, 9, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -11.0F, -46.0F, -7.0F, 23, 22, 39, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-9.0F, -8.0F, 0.0F);
			// Angles are in radians: about -20, -30 and 45 degrees on x, y and z.
			setRotationAngle(rightleg1, -0.3491F, -0.5236F, 0.7854F);
			addBoxHelper(rightleg1, 124, 36, -20.6135F, -2.7658F, -2.9226F, 21, 7, 7, 0.0F, false);

			lower = new ModelRenderer(this);
			lower.func_78793_a(4.8599F, 15.2918F, 17.9407F);
			setRotationAngle(lower, 0.0F, 0.0F, -1.9199F);
			// The render method never draws lower directly, so it appears only through this link
			// to rightleg1 and inherits that leg's pivot and rotation.
			rightleg1.func_78792_a(lower);
			addBoxHelper(lower, 85, 24, -24.138F, -21.7872F, -19.8633F, 47, 7, 5, 0.0F, false);

			lower3 = new ModelRenderer(this);
			lower3.func_78793_a(4.8599F, 15.2918F, 17.9407F);
			setRotationAngle(lower3, 0.0F, 0.0F, -1.9199F);
			rightleg1.func_78792_a(lower3);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-13.0F, -8.0F, 8.0F);
			// 0.6981 radians is about 40 degrees, tilting the leg outward on z; the other right
			// legs use the same value.
			setRotationAngle(rightleg2, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(rightleg2, 105, 120, -19.6428F, -3.766F, -3.0F, 21, 7, 7, 0.0F, false);

			lower2 = new ModelRenderer(this);
			lower2.func_78793_a(-17.9303F, 1.1511F, -1.0F);
			setRotationAngle(lower2, 0.0F, 0.0F, -1.9199F);
			rightleg2.func_78792_a(lower2);
			addBoxHelper(lower2, 85, 12, -44.6128F, -3.9535F, -1.0F, 47, 7, 5, 0.0F, false);

			leftleg1 = new ModelRenderer(this);
			leftleg1.func_78793_a(11.0F, -10.0F, -2.0F);
			// -2.618 radians on y is about -150 degrees, turning this left leg round to face the
			// opposite side from the right legs.
			setRotationAngle(leftleg1, 0.3491F, -2.618F, -0.7854F);
			addBoxHelper(leftleg1, 49, 120, -17.6641F, -2.5777F, -4.5617F, 21, 7, 7, 0.0F, false);

			lower4 = new ModelRenderer(this);
			lower4.func_78793_a(-17.1907F, 3.4799F, -0.4251F);
			setRotationAngle(lower4, 0.0F, 0.0F, -1.9199F);
			leftleg1.func_78792_a(lower4);
			addBoxHelper(lower4, 85, 0, -43.9648F, -2.3991F, -3.1367F, 47, 7, 5, 0.0F, false);

			rightleg3 = new ModelRenderer(this);
			rightleg3.func_78793_a(-13.0F, -8.0F, 23.0F);
			setRotationAngle(rightleg3, 0.0F, 0.0F, 0.6981F);
			addBoxHelper(rightleg3, 0, 111, -19.6428F, -3.766F, -3.0F, 21, 7, 7, 0.0F, false);

			lower6 = new ModelRenderer(this);
			lower6.func_78793_a(-17.9303F, 1.1511F, 1.0F);
			setRotationAngle(lower6, 0.0F, 0.0F, -1.9199F);
			rightleg3.func_78792_a(lower6);
			addBoxHelper(lower6, 0, 85, -44.6128F, -3.9535F, -3.0F, 47, 7, 5, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(14.0F, -9.0F, 9.0F);
			// 3.1416 radians is a half-turn on y, mirroring the right-leg layout onto the left
			// side with the z tilt sign flipped.
			setRotationAngle(leftleg2, 0.0F, 3.1416F, -0.6981F);
			addBoxHelper(leftleg2, 104, 61, -19.0F, -3.0F, -4.0F, 21, 7, 7, 0.0F, false);

			lower7 = new ModelRenderer(this);
			lower7.func_78793_a(-17.2875F, 1.9172F, 0.0F);
			setRotationAngle(lower7, 0.0F, 0.0F, -1.9199F);
			leftleg2.func_78792_a(lower7);
			addBoxHelper(lower7, 0, 73, -44.6128F, -3.9535F, -3.0F, 47, 7, 5, 0.0F, false);

			leftleg3 = new ModelRenderer(this);
			leftleg3.func_78793_a(15.0F, -9.0F, 23.0F);
			setRotationAngle(leftleg3, 0.0F, 3.1416F, -0.6981F);
			addBoxHelper(leftleg3, 0, 97, -18.234F, -3.6428F, -3.0F, 21, 7, 7, 0.0F, false);

			lower8 = new ModelRenderer(this);
			lower8.func_78793_a(-17.5215F, 1.2744F, 1.0F);
			setRotationAngle(lower8, 0.0F, 0.0F, -1.9199F);
			leftleg3.func_78792_a(lower8);
			addBoxHelper(lower8, 0, 61, -44.9548F, -3.0138F, -3.0F, 47, 7, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, -15.0F);
			// Boxes with a zero dimension are flat planes; the four such boxes on the head are
			// thin features drawn against the 16-unit head cube.
			addBoxHelper(head, 0, 6, -5.0F, 4.0F, -15.25F, 3, 6, 0, 0.0F, false);
			addBoxHelper(head, 0, 0, 2.0F, 4.0F, -15.25F, 3, 6, 0, 0.0F, false);
			addBoxHelper(head, 0, 16, -15.0F, 3.0F, -23.0F, 7, 0, 16, 0.0F, false);
			addBoxHelper(head, 0, 0, 8.0F, 3.0F, -23.0F, 7, 0, 16, 0.0F, false);
			addBoxHelper(head, 88, 88, -8.0F, -8.0F, -15.0F, 16, 16, 16, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All eight top-level parts are drawn with the same light, overlay and colour; child
			// segments are drawn through their parent legs.
			bb_main.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg3.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order; values are radians, and
		 * the animation method later overwrites the x values of the six legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each leg's x angle is cos(limbSwing) times limbSwingAmount, with sign +1 or -1. With
			// limbSwing 0 and amount 0.5, rightleg3, rightleg1 and leftleg2 get 0.5, while
			// rightleg2, leftleg3 and leftleg1 get -0.5. Constructor x angles such as rightleg1's
			// -0.3491 are replaced every frame.
			this.rightleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Divides by 180/π to turn degrees into radians; a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.leftleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes along the renderer's current mirror flag, so this overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer itself, so it also applies to later boxes on the same
		// part unless another call resets it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
