// Stand-in for Minecraft's CommandSource (host, not rebuilt): where, by whom and at what permission a command runs.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Keeps world, position, entity, permission level and a feedback flag. Each with- method always
 * builds a new source, whereas Minecraft's hands back the same one when nothing changes.
 */
public class CommandSource {
	private final ServerWorld world;
	private final Vec3d pos;
	private final Entity entity;
	private final int permissionLevel;
	private final boolean feedback;

	/** The source, rotation, names and server are taken but not kept. */
	public CommandSource(ICommandSource source, Vec3d pos, Vec2f rotation, ServerWorld world, int permissionLevel, String name, ITextComponent displayName,
			MinecraftServer server, Entity entity) {
		this(world, pos, entity, permissionLevel, true);
	}

	public CommandSource(ServerWorld world, Vec3d pos, Entity entity, int permissionLevel, boolean feedback) {
		this.world = world;
		this.pos = pos;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
		this.feedback = feedback;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(world, pos, entity, permissionLevel, false);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(world, pos, entity, level, feedback);
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vec3d func_197036_d() {
		return pos;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}
}
