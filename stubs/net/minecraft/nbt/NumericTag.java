// Stand-in for Minecraft NumericTag.
package net.minecraft.nbt;

import java.io.*;

public abstract class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	NumericTag(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}

	public int m_7047_() { return value.intValue(); }

	public long m_7046_() { return value.longValue(); }

	public byte m_7063_() { return value.byteValue(); }

	@Override
	public byte m_7060_() { return id; }

	@Override
	public Tag m_6426_() { return this; }

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		switch (id) {
			case 1 -> out.writeByte(value.byteValue());
			case 2 -> out.writeShort(value.shortValue());
			case 3 -> out.writeInt(value.intValue());
			case 4 -> out.writeLong(value.longValue());
			default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public String m_7916_() { return value + (id == 1 ? "b" : id == 2 ? "s" : id == 4 ? "L" : id == 5 ? "f" : id == 6 ? "d" : ""); }

	@Override
	public String toString() { return m_7916_(); }

	@Override
	public boolean equals(Object o) { return o instanceof NumericTag t && t.id == id && t.value.equals(value); }

	@Override
	public int hashCode() { return value.hashCode(); }
}
