// Stand-in for Minecraft CompoundTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public Tag m_128365_(String key, Tag tag) { return tags.put(key, tag); }

	public void m_128344_(String key, byte v) { tags.put(key, ByteTag.m_128266_(v)); }

	public void m_128376_(String key, short v) { tags.put(key, ShortTag.m_129258_(v)); }

	public void m_128405_(String key, int v) { tags.put(key, IntTag.m_128679_(v)); }

	public void m_128356_(String key, long v) { tags.put(key, LongTag.m_128882_(v)); }

	public void m_128359_(String key, String v) { tags.put(key, StringTag.m_129297_(v)); }

	public void m_128379_(String key, boolean v) { m_128344_(key, (byte) (v ? 1 : 0)); }

	public boolean m_128441_(String key) { return tags.containsKey(key); }

	public boolean m_128425_(String key, int type) {
		int t = tags.containsKey(key) ? tags.get(key).m_7060_() : 0;
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private NumericTag num(String key) { return tags.get(key) instanceof NumericTag n ? n : null; }

	public byte m_128445_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7063_();
	}

	public int m_128451_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7047_();
	}

	public long m_128454_(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.m_7046_();
	}

	public boolean m_128471_(String key) { return m_128445_(key) != 0; }

	public String m_128461_(String key) { return tags.get(key) instanceof StringTag s ? s.m_7916_() : ""; }

	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type) ? l : new ListTag();
	}

	@Override
	public byte m_7060_() { return 10; }

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public String m_7916_() {
		StringBuilder b = new StringBuilder("{");
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}

	@Override
	public String toString() { return m_7916_(); }

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }

	@Override
	public int hashCode() { return tags.hashCode(); }
}
