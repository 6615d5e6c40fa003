/*
 * Keeps a per-player Emaculacy value in a Forge capability and sends it to that player's client.
 * Each Player gets its own provider when the capability is attached. Server code changes the value
 * through the capability and then calls syncPlayerVariables, which sends only when the entity is a
 * ServerPlayer. On the client, the handler copies the received number into the local player's
 * capability.
 */
package net.mcreator.emaculateenchantingremastered.network;

import java.util.function.Supplier;

import net.mcreator.emaculateenchantingremastered.EmaculateEnchantingRemasteredMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player Emaculacy, kept in a capability and pushed to the owning client on every change.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EmaculateEnchantingRemasteredModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The sync message joins the shared channel in common setup; its ID follows the order of
		// registration.
		EmaculateEnchantingRemasteredMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers the capability type so that CapabilityManager can supply
		// PLAYER_VARIABLES_CAPABILITY.
		event.register(PlayerVariables.class);
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability. For other entities, any lookup returns empty, and
			// callers fall back to a fresh instance holding 0.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("emaculate_enchanting_remastered", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider holds one PlayerVariables, so every player has a separate value.
		 */
		PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The lazy wrapper always returns this same instance, so reads and writes on one player
		 * reach the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only this capability is served, whatever side is asked for; any other capability
			// gets empty.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * Starts at 0 on attach. The weapon cast needs at least 1 before it spends a point.
		 */
		public double Emaculacy = 0;

		public void syncPlayerVariables(Entity entity) {
			// On the client, or for a non-player entity, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				EmaculateEnchantingRemasteredMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding builds a separate PlayerVariables that holds only the number; the handler
			// copies from it.
			this.data.Emaculacy = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The single double written here must match the single readDouble in the decoding
			// constructor.
			buffer.writeDouble(message.data.Emaculacy);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If the local player lacks the capability, the value is written into a throwaway
				// instance and nothing visible changes.
				Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).Emaculacy = message.data.Emaculacy;
			});
			context.setPacketHandled(true);
		}
	}
}
