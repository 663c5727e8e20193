// Stand-in for Minecraft Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput out) throws IOException;

	String m_7916_();
}
