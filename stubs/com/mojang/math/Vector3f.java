// Stand-in for Minecraft 1.19.2 com.mojang.math.Vector3f.
package com.mojang.math;

public class Vector3f {
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122224_ = new Vector3f(0, -1, 0), f_122225_ = new Vector3f(0, 1, 0), f_122227_ = new Vector3f(0, 0, 1);
	private float x, y, z;

	public Vector3f() {}

	public Vector3f(float x, float y, float z) { m_122245_(x, y, z); }

	public float m_122239_() { return x; }

	public float m_122260_() { return y; }

	public float m_122269_() { return z; }

	public void m_122245_(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_122261_(float f) { m_122245_(x * f, y * f, z * f); }

	public void m_122267_(Vector3f v) { m_122245_(x - v.x, y - v.y, z - v.z); }

	public float m_122276_(Vector3f v) { return x * v.x + y * v.y + z * v.z; }

	public boolean m_122278_() {
		float l = x * x + y * y + z * z;
		if (l < 1.0E-5F) return false;
		m_122261_((float) (1 / Math.sqrt(l)));
		return true;
	}

	public void m_122279_(Vector3f v) { m_122245_(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }

	public Vector3f m_122281_() { return new Vector3f(x, y, z); }

	public Quaternion m_122270_(float radians) { return new Quaternion(this, radians, false); }

	public Quaternion m_122240_(float degrees) { return new Quaternion(this, degrees, true); }

	@Override
	public boolean equals(Object o) {
		return o instanceof Vector3f v && Float.compare(v.x, x) == 0 && Float.compare(v.y, y) == 0 && Float.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() { return java.util.Arrays.hashCode(new float[]{x, y, z}); }

	@Override
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
