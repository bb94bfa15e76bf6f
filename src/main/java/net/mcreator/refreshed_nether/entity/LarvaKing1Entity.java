/*
 * Defines a fire-immune hostile boss mob, its spawn egg, and its client renderer and model,
 * registered through the mod's element system. initElements builds the EntityType into a static
 * field that the suppliers, the packet constructor and the renderer all read later, so it must run
 * before any of them are used. The server-side entity runs a damage procedure and a death
 * procedure, and keeps a boss bar in step with its health for each player tracking it. The client
 * model draws a body, crown, head and a two-part tail whose segments swing with walking.
 */
package net.mcreator.refreshed_nether.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherMobsItemGroup;
import net.mcreator.refreshed_nether.procedures.LARVAKINGHITProcedure;
import net.mcreator.refreshed_nether.procedures.Larvaking1deathProcedure;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class LarvaKing1Entity extends RefreshedNetherModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, spawn egg and renderer all read
	 * it only after that.
	 */
	public static EntityType entity = null;

	public LarvaKing1Entity(RefreshedNetherModElements instance) {
		super(instance, 5);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Fire-immune monster type with a 1.2 by 1.4 hitbox. The custom client factory routes
		// client-side spawns to the packet constructor.
		entity = (EntityType) EntityType.Builder.<LarvaKing1Entity.CustomEntity>func_220322_a(LarvaKing1Entity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LarvaKing1Entity.CustomEntity::new)
				.func_220320_c().func_220321_a(1.2f, 1.4f).func_206830_a("larvaking1").setRegistryName("larvaking1");
		// These suppliers are lambdas, so they read the static field when the registry calls them
		// rather than now.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13434880, -13312, new Item.Properties().func_200916_a(RefreshedNetherMobsItemGroup.tab))
						.setRegistryName("larvaking1_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render of the model binds this one fixed 256x256 texture path, whatever the entity
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modellarvaking(), 1.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("refreshed_nether:textures/larvakingredone2.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Uses the static type because the spawn packet carries none. It depends on
			// initElements having filled that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the dropped experience to 0, explicitly turns AI on, and makes the mob
			// persistent.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed for the client to build the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go on the goal selector and targeting goals on the target selector.
			// Within each selector, lower numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			// Retaliates against whatever hurt it and calls others of the same class to help.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Hunts baby ghast entities before it hunts players, since that goal has the lower
			// number.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, BabyGhastEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance keeps the mob from despawning.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks up a vanilla sound by name in the Forge registry instead of caching
			// it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.shulker.hurt"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.slime_block.place"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Position is captured before the damage is applied, so the procedure sees where the
			// hit landed.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
            {
                java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
				// The hit procedure runs before the source check below. It fires even for damage
				// that is then rejected.
				LARVAKINGHITProcedure.executeProcedure($_dependencies);
            }
			// Hits from this one damage source do no damage at all.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first, so the death procedure sees the entity already in its dying state.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
            {
                java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", field_70170_p);
				Larvaking1deathProcedure.executeProcedure($_dependencies);
            }
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists. The values are 0.3, 80 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if it is absent, so setting it to 4 on the next
			// line never hits null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	
		@Override
		public boolean func_184222_aU(){
// Returning false marks the mob as a boss.
return false;
		}

	/**
	 * The bar title comes from the display name at construction time and does not follow later
	 * renames.
	 */
	private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
					// A player who starts tracking the mob sees the bar, and stops seeing it once
					// untracked below.
					bossInfo.func_186760_a(player);
				}

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
					bossInfo.func_186761_b(player);
					}

		@Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Progress is current over maximum health. With 40 of 80 health the bar shows 0.5.
            bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
			}
	
			
		}

	public static class Modellarvaking extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer crown;
		private final ModelRenderer head;

		private final ModelRenderer tail1;
		private final ModelRenderer tail2;

		public Modellarvaking() {
			// The texture atlas is 256 by 256, which the box UV offsets such as 100,71 assume.
			field_78090_t = 256;
			field_78089_u = 256;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bb_main, 0, 71, -18.0F, -30.0F, -21.0F, 30, 31, 40, 0.0F, false);
			addBoxHelper(bb_main, 0, 0, -15.0F, -23.0F, -25.0F, 24, 23, 48, 0.0F, false);
			crown = new ModelRenderer(this);
			crown.func_78793_a(-3.0F, -6.0F, -5.0F);
			addBoxHelper(crown, 0, 10, 7.0F, -6.0F, -7.0F, 0, 6, 14, 0.0F, false);
			addBoxHelper(crown, 0, 16, -7.0F, -6.0F, -7.0F, 0, 6, 14, 0.0F, false);
			addBoxHelper(crown, 0, 36, -7.0F, -6.0F, 7.0F, 14, 6, 0, 0.0F, false);
			addBoxHelper(crown, 0, 42, -7.0F, -6.0F, -7.0F, 14, 6, 0, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 14.0F, -25.0F);
			addBoxHelper(head, 96, 0, -9.0F, -8.0F, -15.0F, 18, 18, 19, 0.0F, false);
			tail1 = new ModelRenderer(this);
			tail1.func_78793_a(-3.0F, 15.0F, 23.0F);
			addBoxHelper(tail1, 100, 71, -9.0F, -8.0F, -3.0F, 18, 17, 19, 0.0F, false);
			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, 4.0F, 16.0F);
			// tail2 is a child of tail1, so it inherits tail1's pivot and rotation and is drawn
			// when tail1 is drawn.
			tail1.func_78792_a(tail2);
			addBoxHelper(tail2, 0, 0, -5.0F, -5.0F, -3.0F, 10, 10, 14, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			crown.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

			// tail2 is left out here because rendering tail1 already draws it.
			tail1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts degrees to radians. A head yaw of 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);

			// With limb swing 0 and swing amount 1, this gives cos(pi), which is -1. With a swing
			// amount of 0, standing still, the tail stays straight.
			this.tail1.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// tail2 gets the same yaw as its parent, so its bend adds on top of tail1's.
			this.tail2.field_78796_g = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;

		}
	}
	// Adds a box to the renderer, keeping its current mirror flag.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Re-applying the renderer's own flag keeps the mirror state unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer and carries over to any box added later without an
		// explicit mirror value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
