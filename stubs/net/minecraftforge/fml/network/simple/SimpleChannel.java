// Stand-in for Forge's SimpleChannel (host, not rebuilt): a mod's message channel; there is no
// network here, so nothing is sent.
package net.minecraftforge.fml.network.simple;

import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
	}
}
