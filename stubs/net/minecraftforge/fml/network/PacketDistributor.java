// Stand-in for Forge's PacketDistributor (host, not rebuilt): whom a message goes to; there is no network here.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(target.get());
	}

	public static class PacketTarget {
		private final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}

		/** Whom the message goes to, for the stand-in host's callers. */
		public Object getTarget() {
			return target;
		}
	}
}
