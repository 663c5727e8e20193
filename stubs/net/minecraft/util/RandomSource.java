// Stand-in for Minecraft RandomSource.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public void setSeed(long seed) { r.setSeed(seed); }
			public int m_188503_(int bound) { return r.nextInt(bound); }
			public float m_188501_() { return r.nextFloat(); }
			public double m_188500_() { return r.nextDouble(); }
			public double m_188583_() { return r.nextGaussian(); }
		};
	}

	void setSeed(long seed);

	default float nextFloat() { return m_188501_(); }

	int m_188503_(int bound);

	float m_188501_();

	double m_188500_();

	double m_188583_();
}
