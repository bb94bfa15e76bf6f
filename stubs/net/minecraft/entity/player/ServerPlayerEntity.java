// Stand-in for Minecraft's ServerPlayerEntity (host, not rebuilt): a player on the server.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private final List<ServerBossInfo> bossBars = new ArrayList<>();
	private final List<Object> networkMessages = new ArrayList<>();

	/**
	 * Minecraft's constructor also takes a game profile and the interaction manager; this stub
	 * builds the manager itself.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world) {
		super(world);
		this.field_71133_b = server;
		this.field_71134_c = new PlayerInteractionManager(world, this);
	}

	/** The boss bars the player sees. */
	public List<ServerBossInfo> getBossBars() {
		return bossBars;
	}

	/** The messages sent to the player's client, as decoded there: there is no client here. */
	public List<Object> getNetworkMessages() {
		return networkMessages;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}
}
