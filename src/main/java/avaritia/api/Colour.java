package avaritia.api;

/**
 * A colour packed as ARGB, so 0xFF000000 is opaque black.
 */
public class Colour {
    public int argb;

    public Colour(int argb) {
        this.argb = argb;
    }

    /**
     * The channels as floats from 0 to 1, in r, g, b, a order.
     */
    public float[] getRGBA() {
        return new float[]{(argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f};
    }
}
