// Stand-in for Minecraft Tag.
package net.minecraft.nbt;

import java.io.*;

public interface Tag {
	byte m_7060_();
	default Tag m_6426_() { return this; }
	void m_6434_(DataOutput o) throws IOException;
}
