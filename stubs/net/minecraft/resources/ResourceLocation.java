// Stand-in for Minecraft ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String m_135815_) implements Comparable<ResourceLocation> {
	public ResourceLocation {
		// Throws IllegalArgumentException in this stub, while Minecraft throws its own
		// ResourceLocationException.
		if (!(m_135827_ + ":" + m_135815_).matches("[a-z0-9_.-]+:[a-z0-9/._-]*")) throw new IllegalArgumentException(m_135827_ + ":" + m_135815_);
	}
	public ResourceLocation(String s) { this(s.contains(":") ? s.substring(0, s.indexOf(':')) : "minecraft", s.substring(s.indexOf(':') + 1)); }
	public static ResourceLocation m_135820_(String s) {
		try {
			return new ResourceLocation(s);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
	public String toString() { return m_135827_ + ":" + m_135815_; }
	public int compareTo(ResourceLocation o) {
		int c = m_135815_.compareTo(o.m_135815_);
		return c != 0 ? c : m_135827_.compareTo(o.m_135827_);
	}
}
