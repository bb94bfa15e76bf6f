// Stand-in for Minecraft's DamageSource (host, not rebuilt): what hurt an entity, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	/**
	 * These sources carry no flags here, such as fire or armour bypass, unlike the game's.
	 */
	public static final DamageSource field_76372_a = new DamageSource("generic", null, null);
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	public final String field_76373_n;
	private final Entity immediate;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity immediate, Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediate = immediate;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76365_a(Entity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76358_a(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public Entity func_76364_f() {
		return immediate;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
