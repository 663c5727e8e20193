// Stand-in for Minecraft CompoundTag (and the value tags and NbtIo).
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class CompoundTag implements Tag {
	final Map<String, Tag> m = new LinkedHashMap<>();
	record V(int t, Object v) implements Tag {
		public byte m_7060_() { return (byte) t; }
		/**
		 * Writes every number as eight bytes whatever its tag id, where Minecraft writes bytes,
		 * shorts and ints at their own widths.
		 */
		public void m_6434_(DataOutput o) throws IOException { if (v instanceof String s) o.writeUTF(s); else o.writeLong((Long) v); }
	}
	public Tag m_128365_(String k, Tag t) { return m.put(k, t); }
	void p(String k, int t, Object v) { m.put(k, new V(t, v)); }
	public void m_128344_(String k, byte v) { p(k, 1, (long) v); }
	public void m_128376_(String k, short v) { p(k, 2, (long) v); }
	public void m_128405_(String k, int v) { p(k, 3, (long) v); }
	public void m_128356_(String k, long v) { p(k, 4, v); }
	public void m_128359_(String k, String v) { p(k, 8, v); }
	public void m_128379_(String k, boolean v) { m_128344_(k, (byte) (v ? 1 : 0)); }
	public boolean m_128441_(String k) { return m.containsKey(k); }
	public boolean m_128425_(String k, int t) {
		int i = m.containsKey(k) ? m.get(k).m_7060_() : 0;
		return i == t || t == 99 && i > 0 && i < 7;
	}
	long n(String k) { return m.get(k) instanceof V v && v.v instanceof Long l ? l : 0; }
	public byte m_128445_(String k) { return (byte) n(k); }
	public int m_128451_(String k) { return (int) n(k); }
	public long m_128454_(String k) { return n(k); }
	public boolean m_128471_(String k) { return n(k) != 0; }
	public String m_128461_(String k) { return m.get(k) instanceof V v && v.v instanceof String s ? s : ""; }
	public CompoundTag m_128469_(String k) { return m.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag m_128437_(String k, int t) { return m.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == t) ? l : new ListTag(); }
	public byte m_7060_() { return 10; }
	public CompoundTag m_6426_() {
		var c = new CompoundTag();
		m.forEach((k, v) -> c.m.put(k, v.m_6426_()));
		return c;
	}
	public void m_6434_(DataOutput o) throws IOException {
		for (var e : m.entrySet()) {
			o.writeByte(e.getValue().m_7060_());
			o.writeUTF(e.getKey());
			e.getValue().m_6434_(o);
		}
		o.writeByte(0);
	}
	public static Tag read(int t, DataInput i) throws IOException {
		if (t == 10) {
			var c = new CompoundTag();
			for (int b; (b = i.readByte()) != 0; ) c.m.put(i.readUTF(), read(b, i));
			return c;
		}
		// Reads every non-string value as a long, which matches the writer above but not
		// Minecraft's widths.
		if (t != 9) return new V(t, t == 8 ? i.readUTF() : (Object) i.readLong());
		var l = new ListTag();
		int b = i.readByte();
		for (int n = i.readInt(); n > 0; n--) l.add(read(b, i));
		return l;
	}
	public boolean equals(Object o) { return o instanceof CompoundTag c && c.m.equals(m); }
	public int hashCode() { return m.hashCode(); }
}
