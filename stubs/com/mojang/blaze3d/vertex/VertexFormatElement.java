// Stand-in for Minecraft 1.19.2 VertexFormatElement.
package com.mojang.blaze3d.vertex;

public class VertexFormatElement {
	private final int index, count;
	private final Type type;
	private final Usage usage;

	public VertexFormatElement(int index, Type type, Usage usage, int count) {
		this.index = index;
		this.type = type;
		this.usage = usage;
		this.count = count;
	}

	public Type m_86041_() { return type; }

	public Usage m_86048_() { return usage; }

	public int m_86049_() { return index; }

	public int getElementCount() { return count; }

	public int m_86050_() { return type.size * count; }

	public enum Usage { POSITION, NORMAL, COLOR, UV, PADDING, GENERIC }

	public enum Type {
		FLOAT(4), UBYTE(1), BYTE(1), USHORT(2), SHORT(2), UINT(4), INT(4);

		private final int size;

		Type(int size) { this.size = size; }

		public int m_86074_() { return size; }
	}
}
