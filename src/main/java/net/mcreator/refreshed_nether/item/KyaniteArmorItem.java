/*
 * Builds a set of four kyanite armor items that share one anonymous IArmorMaterial, then queues
 * each piece as a supplier in the element list. Each supplier creates an ArmorItem for one
 * equipment slot (HEAD, CHEST, LEGS or FEET) and names it to match one of the four ObjectHolder
 * fields, which Forge fills after registration. The material gives per-slot values from small
 * arrays indexed by the slot's func_188454_b result, a glass-step sound and client-only name
 * "kyanitearmor". Every piece picks its texture file by the slot argument.
 */
package net.mcreator.refreshed_nether.item;

import net.mcreator.refreshed_nether.RefreshedNetherModElements;
import net.mcreator.refreshed_nether.itemgroup.RefreshedNetherItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RefreshedNetherModElements.ModElement.Tag
public class KyaniteArmorItem extends RefreshedNetherModElements.ModElement {
	/**
	 * Each of these four holders stays null until an item with the matching kyanitearmor_ id is
	 * registered.
	 */
	@ObjectHolder("refreshed_nether:kyanitearmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:kyanitearmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:kyanitearmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:kyanitearmor_boots")
	public static final Item boots = null;

	public KyaniteArmorItem(RefreshedNetherModElements instance) {
		super(instance, 219);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change here affects every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base that is multiplied by 120. For example, index 0
				// gives 13 × 120 = 1560 and index 3 gives 11 × 120 = 1320. An index outside 0–3
				// would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 120;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot index as the method above, but without a multiplier.
				// Indexes 1 and 2 give 6, and indexes 0 and 3 give 4.
				return new int[]{4, 6, 6, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 7;
			}

			@Override
			public SoundEvent func_200899_b() {
				// A ResourceLocation without a namespace resolves to the minecraft namespace, so
				// this looks up minecraft:block.glass.step.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so it exists only in the client distribution.
				return "kyanitearmor";
			}

			@Override
			public float func_200901_e() {
				return 1.7f;
			}
		};
		// The returned texture depends on the slot argument passed in, not on the item's own slot.
		// For the helmet, a HEAD slot yields realkyanite__layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/realkyanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kyanitearmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/realkyanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kyanitearmor_chestplate"));
		// The leggings are the only piece whose usual LEGS slot selects layer 2 in the shared
		// texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/realkyanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kyanitearmor_leggings"));
		// Boots use FEET, so the shared rule sends them to layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/realkyanite__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kyanitearmor_boots"));
	}
}
