// Stand-in for Minecraft 1.19.2 DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

import static com.mojang.blaze3d.vertex.VertexFormatElement.Type.*;
import static com.mojang.blaze3d.vertex.VertexFormatElement.Usage.*;

public class DefaultVertexFormat {
	static VertexFormatElement P = new VertexFormatElement(0, FLOAT, POSITION, 3), C = new VertexFormatElement(0, UBYTE, COLOR, 4), U = new VertexFormatElement(0, FLOAT, UV, 2),
			L = new VertexFormatElement(2, SHORT, UV, 2), N = new VertexFormatElement(0, BYTE, NORMAL, 3), X = new VertexFormatElement(0, BYTE, PADDING, 1);
	public static final VertexFormat f_85811_ = new VertexFormat(P, C, U, L, N, X), f_85812_ = new VertexFormat(P, C, U, new VertexFormatElement(1, SHORT, UV, 2), L, N, X);
}
