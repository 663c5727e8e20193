// Stand-in for Minecraft LongTag.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private LongTag(long value) { super(4, value); }

	public static LongTag m_128882_(long value) { return new LongTag(value); }
}
