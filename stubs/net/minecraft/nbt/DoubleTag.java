// Stand-in for Minecraft DoubleTag.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) { super(6, value); }

	public static DoubleTag m_128500_(double value) { return new DoubleTag(value); }
}
