// Stand-in for Minecraft ShortTag.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private ShortTag(short value) { super(2, value); }

	public static ShortTag m_129258_(short value) { return new ShortTag(value); }
}
