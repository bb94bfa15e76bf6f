/*
 * Keeps one double, mod_music, per player as a Forge capability, saves it with the player and
 * sends it to that player's client on request. Setup registers the capability, its NBT storage and
 * sync message index 0; every player entity then gets a provider when capabilities are attached.
 * Saving, loading and the network message all go through PlayerVariablesStorage, so the NBT layout
 * is defined in one place. Code changes the value on the server-side instance and calls
 * syncPlayerVariables; the client handler then copies the value into the client player's instance.
 */
package net.mcreator.refreshed_nether;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's per-player variables: a capability attached to every player, kept in the player's
 * saved data and sent to the player's client when a procedure changes it.
 */
public class RefreshedNetherModVariables {
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public RefreshedNetherModVariables() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
	}

	private void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		// Message id 0 on the shared channel; the encoder, the decoding constructor and the
		// handler must stay in step with the NBT that the storage writes.
		RefreshedNetherMod.PACKET_HANDLER.registerMessage(0, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer,
				PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Attached on both sides to every player entity; other entities get nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("refreshed_nether", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * One object per provider, so one per player entity; the lazy optional always yields this
		 * same object.
		 */
		private final PlayerVariables variables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> variables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// A null side is passed because the storage never reads it.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, variables, null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, variables, null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The only value saved; a new variable needs a write here and a read in readNBT under
			// the same key.
			nbt.func_74780_a("mod_music", instance.mod_music);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is a compound; any other tag type throws ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.mod_music = nbt.func_74769_h("mod_music");
		}
	}

	public static class PlayerVariables {
		public double mod_music = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server players get a packet; for a client-side entity or a non-player this does
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				RefreshedNetherMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/** What a player's client is sent: the player's variables, as their NBT. */
	public static class PlayerVariablesSyncMessage {
		/**
		 * On the receiving side this is a fresh object built by the decoding constructor, never
		 * the player's own instance.
		 */
		public final PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reads a compound from the buffer and applies it through the storage, the same path
			// used when loading saved data.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, data, null, buffer.func_150793_j());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the sender's object itself; it is not copied.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because the storage's writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, message.data, null));
		}

		/** On the receiving client: its player gets the values. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Queued work runs on the game's main thread rather than in the network handler's
			// call.
			context.enqueueWork(() -> {
				// If the client player has no capability, a throwaway object receives the value
				// and the update is lost without error.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.mod_music = message.data.mod_music;
			});
			// Marks the packet handled at once, even though the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
