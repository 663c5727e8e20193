// Stand-in for Minecraft ByteTag.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private ByteTag(byte value) { super(1, value); }

	public static ByteTag m_128266_(byte value) { return new ByteTag(value); }
}
