// Stand-in for Minecraft MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	final String text, key;
	final Object[] args;
	final List<Component> sib = new ArrayList<>();
	MutableComponent(String t, String k, Object... a) { text = t; key = k; args = a; }
	public String getKey() { return key; }
	public Object[] getArgs() { return args; }
	public MutableComponent m_7220_(Component c) { sib.add(c); return this; }
	public MutableComponent m_130946_(String t) { return m_7220_(Component.m_237113_(t)); }
	/**
	 * The formatting is dropped in this stub, while Minecraft applies it to the style.
	 */
	public MutableComponent m_130940_(ChatFormatting f) { return this; }
	public String getString() {
		var b = new StringBuilder(key == null ? text : f(Language.m_128107_().m_6834_(key)));
		sib.forEach(c -> b.append(c.getString()));
		return b.toString();
	}
	String f(String p) {
		try {
			return String.format(p, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray());
		} catch (Exception e) {
			return p;
		}
	}
	public String toString() { return getString(); }
}
