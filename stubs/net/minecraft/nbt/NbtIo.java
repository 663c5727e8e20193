// Stand-in for Minecraft NbtIo.
package net.minecraft.nbt;

import java.io.*;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(10);
		out.writeUTF("");
		tag.m_6434_(out);
	}

	public static CompoundTag m_128928_(DataInput in) throws IOException {
		byte type = in.readByte();
		if (type != 10) throw new IOException("Root tag must be a named compound tag");
		in.readUTF();
		return (CompoundTag) read(type, in);
	}

	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case 1: return ByteTag.m_128266_(in.readByte());
			case 2: return ShortTag.m_129258_(in.readShort());
			case 3: return IntTag.m_128679_(in.readInt());
			case 4: return LongTag.m_128882_(in.readLong());

			case 6: return DoubleTag.m_128500_(in.readDouble());
			case 8: return StringTag.m_129297_(in.readUTF());
			case 9: {
				byte t = in.readByte();
				ListTag list = new ListTag();
				for (int i = in.readInt(); i > 0; i--) list.add(read(t, in));
				return list;
			}
			case 10: {
				CompoundTag c = new CompoundTag();
				for (byte t; (t = in.readByte()) != 0; ) {
					String key = in.readUTF();
					c.m_128365_(key, read(t, in));
				}
				return c;
			}
			default: throw new IOException("Unsupported tag type " + type);
		}
	}
}
