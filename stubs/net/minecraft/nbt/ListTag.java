// Stand-in for Minecraft ListTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.*;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public Tag get(int i) { return list.get(i); }

	@Override
	public int size() { return list.size(); }

	@Override
	public Tag set(int i, Tag tag) {
		type = tag.m_7060_();
		return list.set(i, tag);
	}

	@Override
	public void add(int i, Tag tag) {
		type = tag.m_7060_();
		list.add(i, tag);
	}

	@Override
	public Tag remove(int i) { return list.remove(i); }

	public CompoundTag m_128728_(int i) { return i < list.size() && list.get(i) instanceof CompoundTag c ? c : new CompoundTag(); }

	public int m_7264_() { return type; }

	@Override
	public byte m_7060_() { return 9; }

	@Override
	public ListTag m_6426_() {
		ListTag copy = new ListTag();
		for (Tag t : list) copy.add(t.m_6426_());
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : type);
		out.writeInt(list.size());
		for (Tag t : list) t.m_6434_(out);
	}

	@Override
	public String m_7916_() { return list.toString(); }
}
