// Stand-in for Minecraft StringTag.
package net.minecraft.nbt;

import java.io.*;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) { this.data = data; }

	public static StringTag m_129297_(String data) { return new StringTag(data); }

	@Override
	public byte m_7060_() { return 8; }

	@Override
	public Tag m_6426_() { return this; }

	@Override
	public void m_6434_(DataOutput out) throws IOException { out.writeUTF(data); }

	@Override
	public String m_7916_() { return data; }

	@Override
	public String toString() { return '"' + data.replace("\"", "\\\"") + '"'; }

	@Override
	public boolean equals(Object o) { return o instanceof StringTag t && t.data.equals(data); }

	@Override
	public int hashCode() { return data.hashCode(); }
}
