/*
 * Defines a zombie-like monster: registers its entity type and spawn egg, attaches a client
 * renderer, and describes a six-part humanoid model. As in the larva file, `initElements` must
 * fill the static `entity` field before the registry suppliers, the renderer registration or the
 * packet constructor read it. `CustomEntity` adds wandering and targeting goals, a single fixed
 * drop, vanilla zombie sounds and base attribute values. On death it hands its position and world
 * to `PetryfyingZombieEntityDiesProcedure` through a string-keyed map. `ModelPetryfyingZombie`
 * builds the body with the shared `addBoxHelper` overloads, sets fixed starting angles, and turns
 * the head and swings the legs each frame.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.PetryfyingZombieEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class PetryfyingZombieEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Null until `initElements` runs; read later by the suppliers, the renderer registration and
	 * the packet constructor.
	 */
	public static EntityType entity = null;
	public PetryfyingZombieEntity(RefreshedNetherModElements instance) {
		// Registering on the mod event bus lets `registerModels` receive `ModelRegistryEvent`.
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Same builder chain as the larva, except there is no `func_220320_c()` call and the two
		// size floats are 0.6 and 1.8.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("petryfyingzombie")
				.setRegistryName("petryfyingzombie"));
		// The supplier defers the read of `entity` until registration, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -10066330, -13408768, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab)).setRegistryName("petryfyingzombie_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. It supplies a `MobRenderer` with a 0.5 shadow and one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelPetryfyingZombie(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/zombie_petrified.png");
				}
			};
		});
	}
	/**
	 * Unlike the larva this extends `MonsterEntity`. No `init` override exists here, so this file
	 * adds no biome spawn entries or placement rule.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-factory path. It ignores the packet and builds from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with priorities 1 to 3 and 8 go on `field_70714_bg`, while 4 to 7 go on the
			// separate `field_70715_bh`. Priority numbers are only compared within the same
			// selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Retaliation goal, configured with this entity's own class through `func_220794_a`.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// `ServerPlayerEntity` is a subclass of `PlayerEntity`, so the players this entry
			// matches are already covered by priority 5.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(8, new RestrictSunGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one stack of `Items.field_151078_bh` is added,
			// independent of looting.
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sounds are vanilla zombie sounds fetched from Forge's registry by id on
			// each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first. The position is read afterwards, so the
			// procedure receives the coordinates the entity died at.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			source.func_76346_g();
			{
				// The procedure gets its inputs only through these string keys: "x", "y", "z" as
				// doubles and "world" as this entity's world. Renaming a key here breaks the
				// lookup on the procedure side.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PetryfyingZombieEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Sets four attribute values: 0.3, 25, 0 and 4. The first three are applied only if
			// already present. The last is registered on the map when its lookup returns null, so
			// the final set always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Six independently drawn parts. Each part's pivot is set before its boxes are added and its
	 * angles are set in the constructor; the arms keep those angles because nothing later changes
	 * them.
	 */
	public static class ModelPetryfyingZombie extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelPetryfyingZombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The head is made of one 8 by 6 by 8 block plus four thin layers of height 1 at y -8
			// and -7. All five boxes are added with mirror set to true.
			addBoxHelper(this.head, 0,2,-4.0F, -6.0F, -4.0F, 8, 6, 8, 0.0F,true); 
			addBoxHelper(this.head, 3, 0, -1.0F, -8.0F, -4.0F, 5, 1, 8, 0.0F, true);
			addBoxHelper(this.head, 8, 3, -4.0F, -8.0F, -1.0F, 3, 1, 5, 0.0F, true);
			addBoxHelper(this.head, 0, 1, -2.0F, -7.0F, -4.0F, 6, 1, 8, 0.0F, true);
			addBoxHelper(this.head, 2, 2, -4.0F, -7.0F, -2.0F, 2, 1, 6, 0.0F, true);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(this.body, 16,16,-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F,true); 
			
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// Fixed angles for the left arm, in radians as in `func_225597_a_`: 0.2618 on the
			// second axis and 0.0873 on the third.
			setRotationAngle(leftArm, 0.0F, 0.2618F, 0.0873F);
			addBoxHelper(leftArm,40,32, -3.0F, -2.0F, -2.0F, 4, 9, 4, 0.0F,false);

			// Three extra small boxes hang off the left arm at y 7. They are added with mirror
			// off, because the 10-argument helper writes the flag on every call.
			addBoxHelper(leftArm, 27, 0, -2.0F, 7.0F, -1.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(leftArm, 45, 41, -1.0F, 7.0F, -2.0F, 2, 1, 1, 0.0F, false);
			addBoxHelper(leftArm, 46, 43, -3.0F, 7.0F, 1.0F, 1, 1, 1, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			// The right arm stays turned by -1.5708, which is about -π/2, on the first axis.
			// Nothing later overrides this.
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			addBoxHelper(this.rightArm,40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F,true); 

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// This starting leg tilt of 0.0873 holds only until the first `func_225597_a_` call,
			// which overwrites the first-axis angle of both legs.
			setRotationAngle(leftLeg, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(this.leftLeg, 0, 32,-2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false); 

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			setRotationAngle(rightLeg, -0.0873F, 0.0F, 0.0F);
			addBoxHelper(this.rightLeg,0,16,-1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F,true); 
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			
			// All six parts are drawn with the caller's light, overlay and colour. A part left out
			// of this list would be built but never drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		/**
		 * Writes the three rotation fields in order x, y, z. The constructor uses it for both arms
		 * and both legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees become radians by dividing by 180/π. For example, a yaw of 90 gives 90 /
			// 57.2958 ≈ 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs get the same MathHelper value of `limbSwing` times `limbSwingAmount`, but
			// with opposite signs, so their angles are always mirror images. When
			// `limbSwingAmount` is 0 both legs are set to 0.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
	/**
	 * Uses whatever mirror value the renderer already holds, so the result depends on the flag
	 * left behind by the previous 10-argument call on that same renderer.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta)
	{
		PetryfyingZombieEntity.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
	{
		// The flag is stored on the renderer before the box is created, and it stays set
		// afterwards, which affects later calls to the 9-argument overload.
		renderer.field_78809_i = mirror;
		// The box is added with an empty name. Position and size come first and the texture
		// offsets last, which is the reverse of this helper's own parameter order.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
