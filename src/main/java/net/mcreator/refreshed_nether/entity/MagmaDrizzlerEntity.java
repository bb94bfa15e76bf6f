/*
 * Registers a tameable monster type named "magma_drizzler" and its spawn egg, adds it to the
 * monster spawn list of the one biome "refreshed_nether:volcanicremainings", and on the client
 * binds a renderer that draws a jointed model with a fixed texture. initElements fills the static
 * entity field, which init, registerModels and CustomEntity's constructors all read, so it has to
 * run first. CustomEntity holds the behaviour: goals, attributes, feeding and taming on
 * interaction, and a collision hook that passes a dependency map to a procedure.
 * Modelmagmadrizzler builds a part tree under fullbody and swings body2 and tail against each
 * other as the entity walks.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.item.CookedLarasterFishItem;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.MagmaDrizzlerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@RefreshedNetherModElements.ModElement.Tag
public class MagmaDrizzlerEntity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every other use of the type in this file reads it
	 * from here.
	 */
	public static EntityType entity = null;

	public MagmaDrizzlerEntity(RefreshedNetherModElements instance) {
		super(instance, 768);
		// Putting this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 1f))
						.func_206830_a("magma_drizzler").setRegistryName("magma_drizzler");
		// The suppliers read the static field each time they are called, not when they are added.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -241141, -9754866, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("magma_drizzler_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only a biome whose registry key matches this exact location gets the entry; the
			// continue below skips every other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("refreshed_nether:volcanicremainings")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 7, with groups of 1 to 2 per spawn attempt.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 7, 1, 2));
		}
		// Placement rules are registered once, after the loop, whichever biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// 0.7f is the shadow size; the anonymous subclass only fixes the texture used for
			// every instance.
			return new MobRenderer(renderManager, new Modelmagmadrizzler(), 0.7f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/magmadrizzler.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side factory: it ignores the packet's contents and builds from the static type,
		 * so that field must already be set on the client.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Retaliation targeting goes on the target selector at priority 1, while movement and
			// attack goals use the other selector; lower numbers win when goals compete.
			this.field_70715_bh.func_75776_a(1,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			// Speed 1 with distance arguments 10 and 2; it comes last, so any higher-priority
			// goal, such as the melee attack, wins when they conflict.
			this.field_70714_bg.func_75776_a(7, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up in the sound registry under the vanilla creeper
			// names.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is matched by reference and refused before super runs, so it
			// never reaches the normal damage handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass, whatever the tame state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (field_70170_p.field_72995_K) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// A tamed entity clicked by a player who is not its owner skips every branch and
				// still returns true.
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// The owner can feed it only while it is below max health; with max 32 and
						// health 28, one item restores either the item's food value here or a flat
						// 4 in the next branch.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// The follow-up call runs only when the superclass reports that it handled the
					// interaction.
					if (retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass runs first, then a new map keyed "entity" and "sourceentity" is built
			// on every collision and passed to the procedure.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MagmaDrizzlerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if that attribute is already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(32);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attack-damage attribute is registered if it is missing, so the set to 3 on the
			// next line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring always uses the static type and this entity's world; the partner
			// argument is not read, and the spawn is initialised with reason BREEDING and null
			// data.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// The breeding item is the only item accepted: the item of a new one-count
			// CookedLarasterFish stack is compared with the offered stack's item, and a null stack
			// returns false.
			if ((new ItemStack(CookedLarasterFishItem.block, 1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modelmagmadrizzler extends EntityModel<Entity> {
		private final ModelRenderer fullbody;
		private final ModelRenderer head;
		private final ModelRenderer jaw;
		private final ModelRenderer body1;
		private final ModelRenderer body2;
		private final ModelRenderer tail;

		public Modelmagmadrizzler() {
			// The texture is 128 by 128, which matches the texture offsets given to the boxes
			// below.
			field_78090_t = 128;
			field_78089_u = 128;
			fullbody = new ModelRenderer(this);
			fullbody.func_78793_a(0.0F, 26.0F, -9.0F);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -14.0F, -9.0F);
			// Each part added as a child is placed relative to its parent's pivot and moves with
			// it: head and bodies under fullbody, jaw under head, tail under body2.
			fullbody.func_78792_a(head);
			head.func_78784_a(32, 32).func_228303_a_(-4.0F, -4.0F, -10.0F, 8.0F, 4.0F, 12.0F, 0.001F, false);
			head.func_78784_a(0, 3).func_228303_a_(-4.02F, 0.0F, -8.0F, 0.0F, 3.0F, 2.0F, 0.001F, false);
			head.func_78784_a(0, 0).func_228303_a_(4.02F, 0.0F, -8.0F, 0.0F, 3.0F, 2.0F, 0.001F, false);
			head.func_78784_a(48, 48).func_228303_a_(-6.0F, -2.0F, -4.0F, 12.0F, 0.0F, 6.0F, 0.001F, false);
			head.func_78784_a(22, 30).func_228303_a_(0.0F, -7.0F, -8.0F, 0.0F, 3.0F, 10.0F, 0.001F, false);

			jaw = new ModelRenderer(this);
			jaw.func_78793_a(0.0F, 0.0F, 2.0F);
			head.func_78792_a(jaw);
			// Angles are in radians; 0.0436 tilts the jaw about 2.5 degrees open.
			setRotationAngle(jaw, 0.0436F, 0.0F, 0.0F);
			jaw.func_78784_a(30, 0).func_228303_a_(-4.0F, 0.0F, -12.0F, 8.0F, 2.0F, 12.0F, 0.001F, false);
			jaw.func_78784_a(4, 4).func_228303_a_(0.0F, 2.0F, -10.0F, 0.0F, 2.0F, 2.0F, 0.001F, false);

			body1 = new ModelRenderer(this);
			body1.func_78793_a(0.0F, -16.0F, -7.0F);
			fullbody.func_78792_a(body1);
			// -1.1345 radians, about 65 degrees, pitches the front body segment upward from the
			// horizontal body2.
			setRotationAngle(body1, -1.1345F, 0.0F, 0.0F);
			body1.func_78784_a(0, 20).func_228303_a_(-4.01F, -2.01F, 0.01F, 8.0F, 6.0F, 14.0F, -0.01F, false);
			body1.func_78784_a(16, 48).func_228303_a_(-8.01F, -0.01F, 2.01F, 16.0F, 0.0F, 6.0F, -0.01F, false);

			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, -6.0F, -3.0F);
			fullbody.func_78792_a(body2);
			body2.func_78784_a(0, 0).func_228303_a_(-4.009F, -2.009F, 0.009F, 8.0F, 6.0F, 14.0F, 0.0F, false);
			body2.func_78784_a(30, 20).func_228303_a_(-0.009F, -4.009F, 3.009F, 0.0F, 2.0F, 10.0F, 0.0F, false);
			body2.func_78784_a(20, 20).func_228303_a_(-6.009F, -0.009F, 2.009F, 12.0F, 0.0F, 10.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 2.0F, 14.0F);
			body2.func_78792_a(tail);
			tail.func_78784_a(6, 54).func_228303_a_(-2.009F, -2.009F, -1.991F, 4.0F, 4.0F, 16.0F, 0.0F, false);
			tail.func_78784_a(42, 14).func_228303_a_(-4.009F, -0.009F, 4.009F, 8.0F, 0.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering fullbody draws the whole tree through its children; the colour and alpha
			// arguments are not passed on.
			fullbody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// body2 and tail get the same value with opposite signs; when the product is 0.5,
			// body2 turns +0.5 and tail, a child of body2, turns back by -0.5, which gives a
			// side-to-side wag.
			this.tail.field_78796_g = -1 * MathHelper.func_76134_b(limbSwing * 1) * limbSwingAmount;
			this.body2.field_78796_g = 1 * MathHelper.func_76134_b(limbSwing * 1) * limbSwingAmount;
		}
	}
}
