// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	public static final List<SimpleChannel> ALL = new ArrayList<>();
	public static ServerPlayer connectedPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, BiConsumer<Object, NetworkEvent.Context>> deliveries = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		ALL.add(this);
	}

	/**
	 * The index is ignored; Forge writes it as each message's discriminator.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		deliveries.put(messageType, (message, context) -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <MSG> void sendToServer(MSG message) {
		deliveries.get(message.getClass()).accept(message, new NetworkEvent.Context(connectedPlayer));
	}

	/**
	 * Any target but the connected player drops the message without a word.
	 */
	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.player() == connectedPlayer)
			deliveries.get(message.getClass()).accept(message, new NetworkEvent.Context(null));
	}

	@Override
	public String toString() {
		return name + ": " + deliveries.keySet().stream().map(Class::getSimpleName).toList();
	}
}
