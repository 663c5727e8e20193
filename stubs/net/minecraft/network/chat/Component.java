// Stand-in for Minecraft Component.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }

	static Component m_130674_(String text) { return m_237113_(text == null ? "" : text); }

	static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, new Object[0]); }

	static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }

	String getString();

	List<Component> m_7360_();

	MutableComponent m_6881_();
}
