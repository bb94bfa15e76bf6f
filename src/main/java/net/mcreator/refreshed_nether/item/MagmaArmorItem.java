/*
 * Builds one shared armor material and four armor items for the head, chest, legs and feet slots.
 * Each item is added to elements.items as a supplier, so it is only built when that supplier is
 * called. The four static Item fields get the items registered under the matching names through
 * Forge's ObjectHolder injection. All four pieces share the same material instance and the same
 * texture rule.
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
public class MagmaArmorItem extends RefreshedNetherModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered items, so reading them before item
	 * registration gives null.
	 */
	@ObjectHolder("refreshed_nether:magmaarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("refreshed_nether:magmaarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("refreshed_nether:magmaarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("refreshed_nether:magmaarmor_boots")
	public static final Item boots = null;

	public MagmaArmorItem(RefreshedNetherModElements instance) {
		super(instance, 58);
	}

	public void initElements() {
		// Created once per initElements call and captured by all four suppliers below, so every
		// piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes a base from a four-entry table indexed by slot.func_188454_b() and
				// multiplies it by 90. Index 1 gives 15 * 90 = 1350, and an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 90;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as the method above but does not scale, so index 2
				// returns 6.
				return new int[]{4, 5, 6, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 6;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in Forge's sound registry on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish"));
			}

			public Ingredient func_200898_c() {
				// Reads MagmaSnakeHideItem.block each time it runs, so it uses whatever that field
				// holds at call time.
				return Ingredient.func_193369_a(new ItemStack(MagmaSnakeHideItem.block, 1));
			}

			// OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, so no server-side
			// code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "magmaarmor";
			}

			public float func_200901_e() {
				return 1f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chosen from the slot argument, not the item's own slot: LEGS gives
				// magma__layer_2.png and any other slot gives magma__layer_1.png.
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmor_leggings"));
		// The boots use the same rule, so when asked for FEET they take layer 1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(RefreshedNetherItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "refreshed_nether:textures/models/armor/magma__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("magmaarmor_boots"));
	}
}
