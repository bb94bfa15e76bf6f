/*
 * Defines one wearable chest item and the 3D model it is drawn with. initElements builds an
 * anonymous IArmorMaterial and adds a supplier that, when invoked, creates an ArmorItem for
 * EquipmentSlotType.CHEST named petrified_cape_chestplate. On the client that item swaps parts of
 * a fresh BipedModel for parts of ModelPetrifiedCape and always names one texture. On every armor
 * tick it hands the wearing player to PetrifiedCapeBodyTickEventProcedure.
 */
package net.mcreator.refreshed_nether.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.PetrifiedCapeBodyTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class PetrifiedCapeItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Forge injects the registered item whose id matches here, so code that reads these fields
	 * before registration sees null.
	 */
	@ObjectHolder("refreshed_nether:petrified_cape_helmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:petrified_cape_chestplate")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:petrified_cape_leggings")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:petrified_cape_boots")
	public static final Item boots = null;

	public PetrifiedCapeItem(RefreshedNetherModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four values, which is then multiplied by 65: index
				// 2 gives 16 * 65 = 1040. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 65;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{0, 0, 5, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 2;
			}

			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace falls under minecraft, so this looks up
				// minecraft:entity.skeleton.ambient in the registry on every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton.ambient"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "petrified_cape";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The lambda is a supplier, so the item and its anonymous subclass are built only when the
		// registering code invokes it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemstack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new model is built on every call, from three separate ModelPetrifiedCape
				// instances. Their private parts are readable here because the nested class shares
				// this top-level class.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78115_e = (new ModelPetrifiedCape()).body;
				armorModel.field_178724_i = (new ModelPetrifiedCape()).leg1;
				armorModel.field_178723_h = (new ModelPetrifiedCape()).leg0;
				// These three fields come from the wearer and from _default, so the returned model
				// carries their current state rather than the defaults of a new BipedModel.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The same texture is returned whatever the slot, entity or type.
				return "refreshed_nether:textures/thepetrifiedcape.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is made each tick, with the player under the key entity as its
					// only entry.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PetrifiedCapeBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("petrified_cape_chestplate"));
	}


	public static class ModelPetrifiedCape extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer rib1;
		private final ModelRenderer rib2;
		private final ModelRenderer Cape;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;

		public ModelPetrifiedCape() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.0F, 0.0F);
			body.func_78784_a(35, 18).func_228303_a_(-5.0F, 8.0F, -5.0F, 10.0F, 0.0F, 5.0F, 0.0F, false);
			body.func_78784_a(42, 2).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			rib1 = new ModelRenderer(this);
			rib1.func_78793_a(0.0F, -6.0F, 2.0F);
			// As a child of body, rib1 is drawn whenever body is drawn; the render method never
			// draws it on its own.
			body.func_78792_a(rib1);
			// 0.5236 is about π/6. rib2 uses the same angle with the opposite sign, so the two
			// ribs mirror each other.
			setRotationAngle(rib1, 0.0F, 0.0F, 0.5236F);
			rib1.func_78784_a(64, 5).func_228303_a_(-7.0F, 10.3923F, 0.0F, 13.0F, 0.0F, 4.0F, 0.0F, false);

			rib2 = new ModelRenderer(this);
			rib2.func_78793_a(0.0F, -6.0F, 2.0F);
			body.func_78792_a(rib2);
			setRotationAngle(rib2, 0.0F, 0.0F, -0.5236F);
			rib2.func_78784_a(64, 14).func_228303_a_(-6.0F, 10.3923F, 0.0F, 13.0F, 0.0F, 4.0F, 0.0F, false);

			Cape = new ModelRenderer(this);
			Cape.func_78793_a(0.0F, -12.0F, 2.0F);
			body.func_78792_a(Cape);
			// 0.0873 is about π/36, a slight tilt on x. Like the ribs, Cape is drawn only through
			// body.
			setRotationAngle(Cape, 0.0873F, 0.0F, 0.0F);
			Cape.func_78784_a(14, 79).func_228303_a_(-5.0F, 11.9543F, -1.0459F, 10.0F, 18.0F, 0.0F, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// leg0 and leg1 get no boxes, so they supply pivot points at x = 2 and x = -2 but no
			// geometry of their own.
			leg0.func_78793_a(2.0F, 12.0F, 0.0F);


			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-2.0F, 12.0F, 0.0F);

		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not passed on; each part is drawn with only the matrix
			// stack, buffer, light and overlay.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}
}
