// Stand-in for Forge's SimpleChannel (host, not rebuilt): a mod's message channel. There is no
// network here: a message of a registered class is encoded and decoded, and the decoded copy is
// kept for the target player; there is no client to hand it to its handler.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
	private final Map<Class<?>, Function<Object, Object>> codecs = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index and handler are ignored in this stub, unlike Forge, which sends the index as
		// the message's id and calls the handler on the receiving side.
		codecs.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer();
			encoder.accept((M) message, buffer);
			return decoder.apply(buffer);
		});
	}

	/** Refuses a message whose class was never registered. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Function<Object, Object> codec = codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Unregistered message class " + message.getClass().getName());
		Object decoded = codec.apply(message);
		if (target.getTarget() instanceof ServerPlayerEntity)
			((ServerPlayerEntity) target.getTarget()).getNetworkMessages().add(decoded);
	}
}
