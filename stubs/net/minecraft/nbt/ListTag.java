// Stand-in for Minecraft ListTag.
package net.minecraft.nbt;

import java.io.*;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public byte m_7060_() { return 9; }
	public ListTag m_6426_() {
		var c = new ListTag();
		forEach(t -> c.add(t.m_6426_()));
		return c;
	}
	public void m_6434_(DataOutput o) throws IOException {
		o.writeByte(isEmpty() ? 0 : get(0).m_7060_());
		o.writeInt(size());
		for (var t : this) t.m_6434_(o);
	}
}
