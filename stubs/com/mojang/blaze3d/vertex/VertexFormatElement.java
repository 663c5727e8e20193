// Stand-in for Minecraft 1.19.2 VertexFormatElement.
package com.mojang.blaze3d.vertex;

public record VertexFormatElement(int m_86049_, Type m_86041_, Usage m_86048_, int getElementCount) {
	public int m_86050_() { return m_86041_.m_86074_() * getElementCount; }
	public enum Usage { POSITION, NORMAL, COLOR, UV, PADDING }
	public enum Type {
		FLOAT, UBYTE, BYTE, USHORT, SHORT, UINT, INT;
		public int m_86074_() { return "4112244".charAt(ordinal()) - 48; }
	}
}
