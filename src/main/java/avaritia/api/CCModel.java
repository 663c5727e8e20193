/*
 * Holds one shared vertex format, DefaultVertexFormat.f_85811_.
 */
package avaritia.api;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

public class CCModel {
    public static final VertexFormat BLOCK = DefaultVertexFormat.f_85811_;
}
