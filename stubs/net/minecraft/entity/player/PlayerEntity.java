// Stand-in for Minecraft's PlayerEntity (host, not rebuilt): its hands and armour live in its
// inventory; it eats into its food stats, attacks with the held item and ticks its worn armour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f);
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats field_71100_bB = new FoodStats();
	private final List<String> chatMessages = new ArrayList<>(), actionBarMessages = new ArrayList<>();

	protected PlayerEntity(World world) {
		super(TYPE, world);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot.func_188453_a()) {
		case ARMOR:
			return field_71071_by.field_70460_b.get(slot.func_188454_b());
		default:
			return slot == EquipmentSlotType.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR)
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		else if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; Minecraft's eye height changes with pose, such as crouching or swimming.
		return 1.62f;
	}

	/** Whether the player may change the block at the position with the stack: its may-build ability. */
	public boolean func_175151_a(BlockPos pos, Direction face, ItemStack stack) {
		// The stack and position are ignored here; Minecraft still allows the edit when the
		// stack's can-place-on tags match.
		return field_71075_bZ.field_75099_e;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) {
		return ignoreHunger || field_71100_bB.func_75121_c();
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		field_71100_bB.func_221410_a(stack.func_77973_b(), stack);
		return super.func_213357_a(world, stack);
	}

	/** Hits the target with the held item: 1 plus the item's attack damage. */
	public void func_71059_n(Entity target) {
		ItemStack held = func_184614_ca();
		// No attack cooldown, critical hit, sweep, enchantment bonus or knockback here, unlike
		// Minecraft's attack.
		if (target.func_70097_a(DamageSource.func_76365_a(this), 1f + held.func_77973_b().getAttackDamage()) && target instanceof LivingEntity)
			held.func_77961_a((LivingEntity) target, this);
	}

	/** Right-clicks the entity with the stack in the hand. */
	public boolean func_190775_a(Entity entity, Hand hand) {
		// No spectator check or fallback to the held item's own entity interaction here, unlike
		// Minecraft.
		return entity.func_184230_a(this, hand);
	}

	/** Each tick the player touches every entity its box meets. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		for (Entity other : new java.util.ArrayList<>(field_70170_p.getEntities()))
			if (other != this && other.func_174813_aQ().func_72326_a(func_174813_aQ()))
				other.func_70100_b_(this);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** Shows the player a message in the chat, or over the hotbar; each is kept. */
	public void func_146105_b(ITextComponent text, boolean actionBar) {
		(actionBar ? actionBarMessages : chatMessages).add(text.func_150261_e());
	}

	/** The messages shown in the chat, or over the hotbar, for the stand-in host's callers. */
	public List<String> getMessages(boolean actionBar) {
		return Collections.unmodifiableList(actionBar ? actionBarMessages : chatMessages);
	}

	/** Vanilla's check: blocks whose material needs no tool, or that the held item can harvest. */
	public boolean func_184823_b(BlockState state) {
		return state.func_185904_a().func_76229_l() || func_184614_ca().func_150998_b(state);
	}
}
