// Stand-in for Minecraft's Entity (host, not rebuilt): written from this mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L; // removed
	private double x, y, z;
	public float field_70177_z; // yaw
	public float field_70125_A; // pitch
	public float field_70126_B; // yaw last tick
	public double field_70169_q, field_70167_r, field_70166_s; // position last tick
	public float field_70138_W = 0.6f; // step height
	private final List<Entity> passengers = new ArrayList<>();
	private Entity vehicle;
	private boolean noGravity;
	private int fire;
	public int field_71088_bW; // portal cooldown
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this, capabilities));
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360f;
		field_70125_A = pitch % 360f;
	}

	/** The box the entity fills: its type's width around its position, its height up from it. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220345_k() / 2;
		return new AxisAlignedBB(x - half, y, z - half, x + half, y + type.func_220344_l(), z + half);
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_174824_e(float partialTicks) {
		// partialTicks is ignored and the current position used, where Minecraft interpolates from
		// last tick's position unless it is 1.
		return new Vec3d(x, y + func_70047_e(), z);
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(String.valueOf(type.getRegistryName()));
	}

	/** Mounts the other entity as its passenger. */
	public boolean func_184220_m(Entity mount) {
		// An entity already riding is refused; Minecraft dismounts it first, and refuses a mount
		// that rides this entity or cannot be ridden.
		if (mount == this || vehicle != null)
			return false;
		vehicle = mount;
		mount.passengers.add(this);
		return true;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return vehicle;
	}

	/** Gravity is not simulated; the flag is kept. */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Fluids are not simulated: no entity has its eyes in one. */
	public boolean func_208600_a(Tag<Fluid> fluid) {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** A player's right click on the entity. */
	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	/** A player's box meets this entity's. */
	public void func_70100_b_(PlayerEntity player) {
	}

	/** A server player starts seeing the entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A server player stops seeing the entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Drops the stack where the entity is. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		// An empty stack is dropped too, with no pickup delay; Minecraft returns null for an empty
		// stack and sets the default delay.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public Vec3d func_213303_ch() {
		return new Vec3d(x, y, z);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	/** The unit vector the entity looks along, from its yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
		return new Vec3d(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220344_l() * 0.85f;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_70106_y() {
		// The world drops the entity at once here; Minecraft only flags it, and the world removes
		// it while ticking.
		field_70128_L = true;
		field_70170_p.func_217467_h(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public boolean func_225608_bj_() {
		return false;
	}

	/** Sets the entity burning for the given seconds. */
	public void func_70015_d(int seconds) {
		// Fire protection does not shorten the time here, as it does for living entities in
		// Minecraft.
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		// A fire-immune entity with fire left counts as burning here; in Minecraft it never does.
		return fire > 0;
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * The base of a tick: a burning entity takes a point of fire damage each second unless its type
	 * is fire-immune, the portal cooldown runs down and the block the entity stands in is touched.
	 */
	public void func_70030_z() {
		field_70169_q = x;
		field_70167_r = y;
		field_70166_s = z;
		field_70126_B = field_70177_z;
		// A fire-immune entity's fire runs down one a tick here; Minecraft takes four.
		if (fire > 0) {
			if (fire % 20 == 0 && !type.func_220340_f())
				func_70097_a(DamageSource.field_76370_b, 1f);
			fire--;
		}
		if (field_71088_bW > 0)
			field_71088_bW--;
		// Only the block at the entity's position is touched; Minecraft touches every block the
		// box overlaps, after moving.
		BlockPos pos = new BlockPos(x, y, z);
		BlockState state = field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, field_70170_p, pos, this);
	}

	/** Moves the entity, at the same position, into the server's world of the dimension. */
	public Entity func_212321_a(DimensionType destination) {
		if (!(field_70170_p instanceof ServerWorld))
			return null;
		// The same object moves at the same coordinates with no Forge travel event; Minecraft
		// copies it into a new entity placed by portal rules and removes the old one.
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		field_70170_p.func_217467_h(this);
		field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}

	/** The packet that spawns the entity on clients; there is no network here. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Forge: the capability the first attached provider that has it gives, or an empty one. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/** Forge: the entity's saved data; here only its serializable capabilities, each under its name. */
	public CompoundNBT serializeNBT() {
		// Minecraft writes the entity's full data here, with the capabilities nested under a
		// ForgeCaps tag rather than at the top.
		CompoundNBT nbt = new CompoundNBT();
		capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable)
				nbt.func_218657_a(name.toString(), ((ICapabilitySerializable<?>) provider).serializeNBT());
		});
		return nbt;
	}

	/** Forge: loads the saved data back into the capabilities of the same names. */
	@SuppressWarnings("unchecked")
	public void deserializeNBT(CompoundNBT nbt) {
		capabilities.forEach((name, provider) -> {
			if (provider instanceof ICapabilitySerializable && nbt.func_74781_a(name.toString()) != null)
				((ICapabilitySerializable<INBT>) provider).deserializeNBT(nbt.func_74781_a(name.toString()));
		});
	}

	public CommandSource func_195051_bN() {
		return new CommandSource((ServerWorld) field_70170_p, func_213303_ch(), this, 0, true);
	}
}
