// Stand-in for Minecraft RandomSource.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
	public int m_188503_(int b) { return nextInt(b); }
	public float m_188501_() { return nextFloat(); }
	public double m_188500_() { return nextDouble(); }
	public double m_188583_() { return nextGaussian(); }
}
