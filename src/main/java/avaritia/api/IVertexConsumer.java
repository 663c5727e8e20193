package avaritia.api;

import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;

/**
 * Receives a baked quad taken apart: the quad's settings first, then the unpacked data of each
 * element of getVertexFormat(), element by element and vertex by vertex.
 */
public interface IVertexConsumer {
    VertexFormat getVertexFormat();

    void setQuadTint(int tint);

    void setQuadOrientation(Direction orientation);

    void setApplyDiffuseLighting(boolean diffuse);

    void setTexture(TextureAtlasSprite texture);

    void put(int element, float... data);
}
