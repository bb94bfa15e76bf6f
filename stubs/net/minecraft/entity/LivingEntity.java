// Stand-in for Minecraft's LivingEntity (host, not rebuilt): attributes, health, armour, damage and
// death (the body leaves its world 20 ticks later), status effects, held items, the use cycle of an
// item in a hand and moving by its input.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.ToDoubleFunction;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	protected boolean field_70729_aU; // dead
	protected int field_70725_aQ; // ticks since death
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // item in use
	protected int field_184628_bn; // ticks of use left
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private LivingEntity revengeTarget;
	private float moveSpeed;
	public float field_70702_br, field_191988_bg; // strafe and forward input
	public float field_70747_aH = 0.02f; // jump movement factor
	public float field_70761_aq, field_70759_as; // body and head yaw
	public float field_184618_aE, field_70721_aZ, field_184619_aG; // limb swing last tick, now, in all

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	public boolean func_70648_aU() {
		return false;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity attacker) {
		this.revengeTarget = attacker;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** The armour points of every worn piece and the armour attribute. */
	public int func_70658_aO() {
		return (int) (sumWorn(ArmorItem::func_200881_e) + func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	private float sumWorn(ToDoubleFunction<ArmorItem> value) {
		float sum = 0;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == EquipmentSlotType.Group.ARMOR && func_184582_a(slot).func_77973_b() instanceof ArmorItem)
				sum += value.applyAsDouble((ArmorItem) func_184582_a(slot).func_77973_b());
		return sum;
	}

	/**
	 * Takes damage, lessened by armour as the game does, keeping a living attacker and playing the
	 * hurt sound; false when nothing was taken.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit is taken here. There are no invulnerability ticks after a hit and no check for
		// sources that bypass armour; Minecraft has both.
		if (!func_70089_S() || source == DamageSource.field_76370_b && (func_70644_a(Effects.field_76426_n) || func_200600_R().func_220340_f()))
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		playSound(func_184601_bQ(source));
		float armor = func_70658_aO(), toughness = sumWorn(piece -> piece.func_200880_d().func_200901_e());
		float absorbed = Math.min(20f, Math.max(armor / 5f, armor - amount / (2f + toughness / 4f)));
		func_70606_j(health - amount * (1f - absorbed / 25f));
		if (health <= 0 && !field_70729_aU)
			func_70645_a(source);
		return true;
	}

	/** Dies: the death sound, then the drops. */
	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		playSound(func_184615_bR());
		if (!field_70170_p.field_72995_K)
			func_213333_a(cause, 0, cause.func_76346_g() instanceof PlayerEntity);
	}

	/** The drops beside the loot table, which the stand-in does not have. */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** A fall: a point of damage for each block beyond three. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// Jump boost does not shorten the fall distance here, as it does in Minecraft.
		int damage = (int) Math.ceil((distance - 3f) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.NEUTRAL, 1f, 1f);
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	public void func_70659_e(float speed) {
		this.moveSpeed = speed;
	}

	/** Moves by the (strafe, forward) input turned by the yaw, times the move speed. */
	public void func_213352_e(Vec3d input) {
		// There is no gravity, friction or collision here. The position moves straight by the
		// turned input, unlike Minecraft's travel.
		double sin = Math.sin(Math.toRadians(field_70177_z)), cos = Math.cos(Math.toRadians(field_70177_z));
		double dx = (input.field_72450_a * cos - input.field_72449_c * sin) * func_70689_ay();
		double dz = (input.field_72449_c * cos + input.field_72450_a * sin) * func_70689_ay();
		func_70107_b(func_226277_ct_() + dx, func_226278_cu_(), func_226281_cx_() + dz);
	}

	/** The living part of a tick: on a server the AI's turn, then moving by the input. */
	public void func_70636_d() {
		if (!field_70170_p.field_72995_K)
			func_70619_bc();
		func_213352_e(new Vec3d(field_70702_br, 0, field_191988_bg));
	}

	protected void func_70619_bc() {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any effect of the same kind and always accepts it, where Minecraft merges it
		// with the existing effect and may refuse it.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	/** Eating: the stack loses one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Only shrinks the stack here; Minecraft also plays the eating sound and applies the
		// food's effects.
		stack.func_190918_g(1);
		return stack;
	}

	/** Starts using the item in the hand for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public ItemStack func_184607_cu() {
		return field_184627_bm;
	}

	public int func_184605_cv() {
		return field_184628_bn;
	}

	/** Lets go of the item in use before it finished. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/**
	 * Empty here; Minecraft starts the arm swing.
	 */
	public void func_213334_d(Hand hand) {
	}

	public boolean func_70631_g_() {
		return false;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) != field_184627_bm) {
				func_184602_cy();
			} else {
				field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
				if (func_184587_cr() && --field_184628_bn <= 0 && !field_70170_p.field_72995_K) {
					ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
					func_184611_a(activeHand, result);
					func_184602_cy();
				}
			}
		}
		effects.values().removeIf(effect -> !effect.func_76455_a());
		// The body is only removed here; Minecraft also drops experience and shows the death
		// particles.
		if (health <= 0 && ++field_70725_aQ == 20)
			func_70106_y();
	}
}
