/*
 * Defines one wearable chest item named prisonersshackle_chestplate, built from an anonymous
 * IArmorMaterial and added as a supplier in the mod's item tab. The material numbers, equip sound
 * and repair ingredient are fixed here. The item picks its texture by slot, and on every armor
 * tick it passes the wearing player to PrisonersShackleBodyTickEventProcedure. The four static
 * fields are filled by Forge's @ObjectHolder injection after registration.
 */
package net.mcreator.refreshed_nether.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.mcreator.refreshed_nether.procedures.PrisonersShackleBodyTickEventProcedure;
import net.minecraft.entity.Entity;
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
public class PrisonersShackleItem extends RefreshedNetherModElements.ModElement {
	@ObjectHolder("refreshed_nether:prisonersshackle_helmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:prisonersshackle_chestplate")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:prisonersshackle_leggings")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:prisonersshackle_boots")
	public static final Item boots = null;

	public PrisonersShackleItem(RefreshedNetherModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects from four values, which are then multiplied by 70: index
				// 1 gives 15 * 70 = 1050. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 70;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 2 yields a nonzero value, 3.
				return new int[]{0, 0, 3, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 16;
			}

			public SoundEvent func_200899_b() {
				// With no namespace given, the ResourceLocation resolves under minecraft, and the
				// registry lookup runs on each call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// The stack is built per call, so SteelItemItem.block is read at that time, after
				// Forge has had the chance to inject it.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(SteelItemItem.block, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prisonersshackle";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
										  String type) {
				// Only LEGS selects layer 2. For the chest slot this item uses, the result is
				// refreshed_nether:textures/models/armor/shackle__layer_1.png.
				return "refreshed_nether:textures/models/armor/shackle__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A fresh map is made on each tick, with the player under the key entity as
					// its only entry.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PrisonersShackleBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("prisonersshackle_chestplate"));
	}
}
