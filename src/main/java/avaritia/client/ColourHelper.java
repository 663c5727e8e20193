/*
 * Converts HSV to an RGB float triple using the six-sector formula.
 */
package avaritia.client;

public class ColourHelper {
    // Hue runs from 0 to 6 (0 red, 2 green, 4 blue); the rest from 0 to 1.
    public static float[] HSVtoRGB(float h, float s, float v) {
        int sector = (int) Math.floor(h);
        float f = h - sector;
        float p = v * (1 - s);
        float q = v * (1 - s * f);
        float t = v * (1 - s * (1 - f));
        // floorMod wraps a hue outside 0–6. For example, h = 7.5 gives sector 7, which is case 1
        // with f = 0.5, so with s = v = 1 the result is {0.5, 1, 0}.
        switch (Math.floorMod(sector, 6)) {
            case 0: return new float[]{v, t, p};
            case 1: return new float[]{q, v, p};
            case 2: return new float[]{p, v, t};
            case 3: return new float[]{p, q, v};
            case 4: return new float[]{t, p, v};
            default: return new float[]{v, p, q};
        }
    }
}
