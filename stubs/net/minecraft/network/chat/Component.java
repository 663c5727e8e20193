// Stand-in for Minecraft Component.
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237113_(String t) { return new MutableComponent(t, null); }
	static Component m_130674_(String t) { return m_237113_(t == null ? "" : t); }
	static MutableComponent m_237115_(String k) { return m_237110_(k); }
	static MutableComponent m_237110_(String k, Object... a) { return new MutableComponent(null, k, a); }
	String getString();
}
