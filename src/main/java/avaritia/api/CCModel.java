package avaritia.api;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

/**
 * The model type the vertex operations work on. BLOCK is the layout that quads are rebuilt in
 * before they are baked again.
 */
public class CCModel {
    public static final VertexFormat BLOCK = DefaultVertexFormat.f_85811_;
}
