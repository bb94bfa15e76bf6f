// Stand-in for Minecraft's PacketBuffer (host, not rebuilt): there is no network here, so a message's
// values are kept in the order written and read back in that order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final Deque<Object> values = new ArrayDeque<>();

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		values.add(nbt);
		return this;
	}

	public CompoundNBT func_150793_j() {
		// Reading past the end gives null here; the game's buffer throws.
		return (CompoundNBT) values.poll();
	}
}
