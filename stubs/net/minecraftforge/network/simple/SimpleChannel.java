// Stand-in for Forge SimpleChannel.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.*;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byClass = new LinkedHashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (byIndex.containsKey(index) || byClass.containsKey(messageType))
			throw new IllegalArgumentException("Message " + messageType.getName() + " or index " + index + " already registered on " + name);
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byClass.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		encode(message, buf);
		receive(buf);
	}

	@SuppressWarnings("unchecked")
	private <M> void encode(M message, FriendlyByteBuf buf) {
		Codec<M> codec = (Codec<M>) byClass.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on " + name);
		buf.m_130130_(codec.index());
		codec.encoder().accept(message, buf);
	}

	@SuppressWarnings("unchecked")
	private <M> void receive(FriendlyByteBuf buf) {
		Codec<M> codec = (Codec<M>) byIndex.get(buf.m_130242_());
		M message = codec.decoder().apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context();
		codec.handler().accept(message, () -> context);
	}
}
