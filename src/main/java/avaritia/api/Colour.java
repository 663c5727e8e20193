/*
 * Wraps one packed ARGB int and splits it into four floats from 0 to 1, in RGBA order.
 */
package avaritia.api;

public class Colour {
    public int argb;

    public Colour(int argb) {
        this.argb = argb;
    }

    public float[] getRGBA() {
        return new float[]{(argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f, (argb >>> 24) / 255f};
    }
}
