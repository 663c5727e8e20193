// Stand-in for Minecraft 1.19.2 DefaultVertexFormat.
package com.mojang.blaze3d.vertex;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.vertex.VertexFormatElement.Type;
import com.mojang.blaze3d.vertex.VertexFormatElement.Usage;

public class DefaultVertexFormat {
	public static final VertexFormatElement f_85804_ = new VertexFormatElement(0, Type.FLOAT, Usage.POSITION, 3);
	public static final VertexFormatElement f_85805_ = new VertexFormatElement(0, Type.UBYTE, Usage.COLOR, 4);
	public static final VertexFormatElement f_85806_ = new VertexFormatElement(0, Type.FLOAT, Usage.UV, 2);
	public static final VertexFormatElement f_85807_ = new VertexFormatElement(1, Type.SHORT, Usage.UV, 2);
	public static final VertexFormatElement f_85808_ = new VertexFormatElement(2, Type.SHORT, Usage.UV, 2);
	public static final VertexFormatElement f_85809_ = new VertexFormatElement(0, Type.BYTE, Usage.NORMAL, 3);
	public static final VertexFormatElement f_85810_ = new VertexFormatElement(0, Type.BYTE, Usage.PADDING, 1);
	public static final VertexFormat f_85811_ = new VertexFormat(ImmutableMap.of("Position", f_85804_, "Color", f_85805_, "UV0", f_85806_, "UV2", f_85808_, "Normal", f_85809_, "Padding", f_85810_));
	public static final VertexFormat f_85812_ = new VertexFormat(ImmutableMap.<String, VertexFormatElement>builder().put("Position", f_85804_).put("Color", f_85805_).put("UV0", f_85806_).put("UV1", f_85807_).put("UV2", f_85808_).put("Normal", f_85809_).put("Padding", f_85810_).build());
}
