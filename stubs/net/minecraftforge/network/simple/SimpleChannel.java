// Stand-in for Forge SimpleChannel.
package net.minecraftforge.network.simple;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;
public class SimpleChannel {
	record C(int i, BiConsumer e, Function d, BiConsumer h) {}
	Map<Object, C> m = new HashMap<>();
	public <M> void registerMessage(int i, Class<M> t, BiConsumer<M, FriendlyByteBuf> e, Function<FriendlyByteBuf, M> d, BiConsumer<M, Supplier<NetworkEvent.Context>> h) {
		var c = new C(i, e, d, h);
		m.put(t, c);
		m.put(i, c);
	}
	/**
	 * The target is ignored: the message is encoded, then decoded and handled right here instead
	 * of being sent.
	 */
	public void send(PacketDistributor.PacketTarget t, Object o) {
		var b = new FriendlyByteBuf(Unpooled.buffer());
		var c = m.get(o.getClass());
		b.m_130130_(c.i);
		c.e.accept(o, b);
		c = m.get(b.m_130242_());
		var x = new NetworkEvent.Context();
		c.h.accept(c.d.apply(b), (Supplier<?>) () -> x);
	}
}
