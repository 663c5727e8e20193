/*
 * Collects a quad streamed in through IVertexConsumer. reset fixes the format and clears the
 * state. put then fills the four vertex Quads one element at a time, moving to the next vertex
 * after the format's last element. calculateOrientation can derive a face normal from the
 * diagonals. bake packs the kept elements back into an int array and builds a BakedQuad from them.
 */
package avaritia.api;

import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;
import com.mojang.blaze3d.vertex.VertexFormatElement.Type;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;

// A quad taken apart for editing; its four vertices are Quads too.
public class Quad implements IVertexConsumer {
    /**
     * Set only by the public constructor. On the four inner vertex Quads it stays null.
     */
    public Quad[] vertices;
    public float[] vec = new float[3];
    public float[] uv = new float[2];
    public float[] color = new float[4];
    public float[] light = new float[2];
    public float[] normal = new float[3];
    public int tintIndex;
    public Direction orientation;
    public boolean diffuseLighting = true;
    public TextureAtlasSprite sprite;
    VertexFormat format;
    int vertex;

    public Quad(int tintIndex) {
        this.tintIndex = tintIndex;
        vertices = new Quad[4];
        for (int i = 0; i < 4; i++) vertices[i] = new Quad();
    }

    Quad() {
    }

    /**
     * Must run before put or bake, since both read format. New arrays replace the old ones instead
     * of being zeroed, so an array taken from an earlier pass keeps its old values. The tint also
     * drops to -1, whatever the constructor was given.
     */
    public void reset(VertexFormat format) {
        this.format = format;
        tintIndex = -1;
        orientation = null;
        diffuseLighting = true;
        sprite = null;
        vertex = 0;
        for (Quad v : vertices) {
            v.vec = new float[3];
            v.uv = new float[2];
            v.color = new float[4];
            v.light = new float[2];
            v.normal = new float[3];
        }
    }

    @Override
    public VertexFormat getVertexFormat() {
        return format;
    }

    @Override
    public void setQuadTint(int tint) {
        tintIndex = tint;
    }

    @Override
    public void setQuadOrientation(Direction orientation) {
        this.orientation = orientation;
    }

    @Override
    public void setApplyDiffuseLighting(boolean diffuse) {
        diffuseLighting = diffuse;
    }

    @Override
    public void setTexture(TextureAtlasSprite texture) {
        sprite = texture;
    }

    @Override
    public void put(int element, float... data) {
        // vertex selects the Quad being filled. Data longer than the target array is cut off, and
        // shorter data leaves the rest of the array as it was.
        float[] to = vertices[vertex].data(format.m_86023_().get(element));
        if (to != null) System.arraycopy(data, 0, to, 0, Math.min(data.length, to.length));
        // Reaching the format's last element closes a vertex, so each vertex's elements must end
        // with that one. For a five-element format, a put for element 4 moves on to the next
        // vertex.
        if (element == format.m_86023_().size() - 1) vertex++;
    }

    // Null for elements that are not kept (padding, the overlay uv).
    float[] data(VertexFormatElement element) {
        return switch (element.m_86048_()) {
            case POSITION -> vec;
            case COLOR -> color;
            case NORMAL -> normal;
            // Texture uv index 0 goes to uv and index 2 goes to light.
            case UV -> element.m_86049_() == 0 ? uv : element.m_86049_() == 2 ? light : null;
            default -> null;
        };
    }

    /**
     * Example: a=(0,0,0), b=(1,0,0), c=(1,1,0), d=(0,1,0). The diagonals a→c = (1,1,0) and b→d =
     * (-1,1,0) cross to (0,0,2), which normalises to (0,0,1).
     */
    public void calculateOrientation(boolean setNormal) {
        float[] a = vertices[0].vec, b = vertices[1].vec, c = vertices[2].vec, d = vertices[3].vec;
        float x1 = c[0] - a[0], y1 = c[1] - a[1], z1 = c[2] - a[2];
        float x2 = d[0] - b[0], y2 = d[1] - b[1], z2 = d[2] - b[2];
        float nx = y1 * z2 - z1 * y2, ny = z1 * x2 - x1 * z2, nz = x1 * y2 - y1 * x2;
        float len = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
        // A degenerate quad gives length 0. The zero vector is then kept as it is rather than
        // divided.
        if (len > 0) {
            nx /= len;
            ny /= len;
            nz /= len;
        }
        if (setNormal) {
            for (Quad v : vertices) {
                v.normal[0] = nx;
                v.normal[1] = ny;
                v.normal[2] = nz;
            }
        }
        orientation = Direction.m_122372_(nx, ny, nz);
    }

    public BakedQuad bake() {
        // Elements for which data returns null are skipped, so their bytes stay zero in the packed
        // array.
        int[] data = new int[format.m_86020_()];
        for (int v = 0; v < 4; v++) {
            for (int e = 0; e < format.m_86023_().size(); e++) {
                float[] from = vertices[v].data(format.m_86023_().get(e));
                if (from != null) pack(from, data, format, v, e);
            }
        }
        return new BakedQuad(data, tintIndex, orientation, sprite, diffuseLighting);
    }

    // The reverse of WrappedModel.unpack.
    static void pack(float[] from, int[] to, VertexFormat format, int v, int e) {
        VertexFormatElement element = format.m_86023_().get(e);
        int off = v * format.m_86020_() + format.getOffset(e);
        Type type = element.m_86041_();
        int size = type.m_86074_();
        // The mask covers size bytes. Size 1 gives 0xFF and size 2 gives 0xFFFF. For size 4,
        // 256<<24 overflows to 0, so the mask becomes -1, which covers all 32 bits.
        int mask = (256 << (8 * size - 8)) - 1;
        for (int i = 0; i < Math.min(element.getElementCount(), from.length); i++) {
            float f = from[i];
            int bits;
            // Floats are stored as raw bits. Unsigned types scale 0–1 onto the full mask. Signed
            // byte and short scale by half the mask, so for BYTE, -1 becomes -127 and then 0x81
            // after masking. For UBYTE, 0.5 becomes round(127.5) = 128.
            if (type == Type.FLOAT) bits = Float.floatToRawIntBits(f);
            else if (type == Type.UBYTE || type == Type.USHORT) bits = Math.round(f * mask);
            else if (type == Type.UINT) bits = (int) Math.round(f * 0xffffffffL);
            else if (type == Type.INT) bits = (int) Math.round(f * 0x7fffffffL);
            else bits = Math.round(f * (mask >> 1));
            // Masking cuts a negative value down to its low bytes, in two's complement.
            bits &= mask;
            // pos is a byte offset, index picks the int and offset picks the byte inside it, low
            // byte first. For example, byte 6 is int 1, bits 16–23.
            int pos = off + size * i;
            int index = pos >> 2;
            int offset = pos & 3;
            // The target bytes are cleared before the new bits are or-ed in, so a rewrite replaces
            // the old value instead of mixing with it.
            to[index] = to[index] & ~(mask << (offset * 8)) | bits << (offset * 8);
            // A component that crosses into the next int puts its high bytes there.
            if ((pos + size - 1) / 4 != index) {
                // Example: a USHORT at byte 3 has offset 3. Its low byte fills bits 24–31 of this
                // int, and bits >>> 8 puts its high byte into the low byte of the next int.
                int shift = (4 - offset) * 8;
                to[index + 1] = to[index + 1] & ~(mask >>> shift) | bits >>> shift;
            }
        }
    }
}
