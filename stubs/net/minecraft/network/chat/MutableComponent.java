// Stand-in for Minecraft MutableComponent.
package net.minecraft.network.chat;

import java.util.*;
import java.util.regex.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private static final Pattern ARG = Pattern.compile("%(?:(\\d+)\\$)?([sd%])");
	private final String text;
	private final String key;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> formats = new ArrayList<>();

	MutableComponent(String text, String key, Object[] args) {
		this.text = text;
		this.key = key;
		this.args = args;
	}

	public String getKey() { return key; }

	public Object[] getArgs() { return args; }

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) { return m_7220_(Component.m_237113_(text)); }

	public MutableComponent m_130940_(ChatFormatting format) {
		formats.add(format);
		return this;
	}

	@Override
	public List<Component> m_7360_() { return siblings; }

	@Override
	public MutableComponent m_6881_() {
		MutableComponent c = new MutableComponent(text, key, args);
		c.siblings.addAll(siblings);
		c.formats.addAll(formats);
		return c;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(key == null ? text : format());
		for (Component c : siblings) b.append(c.getString());
		return b.toString();
	}

	private String format() {
		String pattern = Language.m_128107_().m_6834_(key);
		Matcher m = ARG.matcher(pattern);
		StringBuilder b = new StringBuilder();
		int next = 0;
		while (m.find()) {
			String rep;
			if (m.group(2).equals("%")) rep = "%";
			else {
				int i = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				Object a = i < args.length ? args[i] : "";
				rep = a instanceof Component c ? c.getString() : String.valueOf(a);
			}
			m.appendReplacement(b, Matcher.quoteReplacement(rep));
		}
		return m.appendTail(b).toString();
	}

	@Override
	public String toString() { return getString(); }
}
