// Stand-in for Minecraft 1.19.2 com.mojang.math.Transformation.
package com.mojang.math;

import java.util.Objects;

public final class Transformation {
	private static final Transformation IDENTITY = new Transformation(null, null, null, null);
	private final Matrix4f matrix;
	private Vector3f translation, scale;
	private Quaternion leftRotation, rightRotation;

	public Transformation(Matrix4f matrix) { this.matrix = matrix == null ? IDENTITY.matrix : matrix; }

	public Transformation(Vector3f t, Quaternion l, Vector3f s, Quaternion r) {
		matrix = new Matrix4f();
		matrix.m_27624_();
		if (l != null) matrix.m_27646_(l);
		if (s != null) matrix.m_27644_(Matrix4f.m_27632_(s.m_122239_(), s.m_122260_(), s.m_122269_()));
		if (r != null) matrix.m_27646_(r);
		float[] m = matrix.values();
		translation = t != null ? t : new Vector3f();
		m[3] = translation.m_122239_();
		m[7] = translation.m_122260_();
		m[11] = translation.m_122269_();
		leftRotation = l != null ? l : Quaternion.f_80118_;
		scale = s != null ? s : new Vector3f(1, 1, 1);
		rightRotation = r != null ? r : Quaternion.f_80118_;
	}

	public static Transformation m_121093_() { return IDENTITY; }

	public Transformation m_121096_(Transformation other) {
		Matrix4f m = m_121104_();
		m.m_27644_(other.matrix);
		return new Transformation(m);
	}

	public Matrix4f m_121104_() { return matrix.m_27658_(); }

	public Vector3f m_175940_() { return decompose().translation.m_122281_(); }

	public Quaternion m_175942_() { return decompose().leftRotation; }

	public Vector3f m_175941_() { return decompose().scale.m_122281_(); }

	public Quaternion m_121105_() { return decompose().rightRotation; }

	private Transformation decompose() {
		if (translation != null) return this;
		float[] f = matrix.values();
		float w = f[15] == 0 ? 1 : f[15];
		translation = new Vector3f(f[3] / w, f[7] / w, f[11] / w);
		double[][] m = new double[3][3], v = id(), u = new double[3][3];
		for (int i = 0; i < 9; i++) m[i / 3][i % 3] = f[i / 3 * 4 + i % 3] / w;
		double[][] a = mul(tr(m), m);
		for (int sweep = 0; sweep < 50 && a[0][1] * a[0][1] + a[0][2] * a[0][2] + a[1][2] * a[1][2] > 1e-24; sweep++)
			for (int p = 0; p < 2; p++)
				for (int q = p + 1; q < 3; q++) {
					if (a[p][q] == 0) continue;
					double th = (a[q][q] - a[p][p]) / (2 * a[p][q]);
					double t = th == 0 ? 1 : Math.signum(th) / (Math.abs(th) + Math.sqrt(th * th + 1)), c = 1 / Math.sqrt(t * t + 1);
					double[][] j = id();
					j[p][p] = j[q][q] = c;
					j[p][q] = t * c;
					j[q][p] = -t * c;
					a = mul(tr(j), mul(a, j));
					v = mul(v, j);
				}
		if (det(v) < 0) for (int r = 0; r < 3; r++) v[r][2] = -v[r][2];
		double[][] mv = mul(m, v);
		double[] s = new double[3];
		int zeros = 0;
		for (int i = 0; i < 3; i++) {
			s[i] = Math.sqrt(Math.max(0, a[i][i]));
			if (s[i] < 1e-9) zeros++;
			else for (int r = 0; r < 3; r++) u[r][i] = mv[r][i] / s[i];
		}
		if (zeros > 1) u = id();
		else for (int i = 0; i < 3; i++) if (s[i] < 1e-9) setCol(u, i, cross(col(u, (i + 1) % 3), col(u, (i + 2) % 3)));
		if (det(u) < 0) {
			for (int r = 0; r < 3; r++) u[r][2] = -u[r][2];
			s[2] = -s[2];
		}
		leftRotation = quat(u);
		scale = new Vector3f((float) s[0], (float) s[1], (float) s[2]);
		rightRotation = quat(tr(v));
		return this;
	}

	private static double[][] id() { return new double[][]{{1, 0, 0}, {0, 1, 0}, {0, 0, 1}}; }

	private static double[][] mul(double[][] a, double[][] b) {
		double[][] c = new double[3][3];
		for (int i = 0; i < 27; i++) c[i / 9][i / 3 % 3] += a[i / 9][i % 3] * b[i % 3][i / 3 % 3];
		return c;
	}

	private static double[][] tr(double[][] a) {
		double[][] t = new double[3][3];
		for (int i = 0; i < 9; i++) t[i / 3][i % 3] = a[i % 3][i / 3];
		return t;
	}

	private static double det(double[][] a) {
		double[] c = cross(col(a, 0), col(a, 1));
		return c[0] * a[0][2] + c[1] * a[1][2] + c[2] * a[2][2];
	}

	private static double[] col(double[][] a, int i) { return new double[]{a[0][i], a[1][i], a[2][i]}; }

	private static void setCol(double[][] a, int i, double[] c) {
		for (int r = 0; r < 3; r++) a[r][i] = c[r];
	}

	private static double[] cross(double[] a, double[] b) {
		return new double[]{a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0]};
	}

	private static Quaternion quat(double[][] m) {
		double t = m[0][0] + m[1][1] + m[2][2], s;
		if (t > 0) {
			s = Math.sqrt(t + 1) * 2;
			return q((m[2][1] - m[1][2]) / s, (m[0][2] - m[2][0]) / s, (m[1][0] - m[0][1]) / s, s / 4);
		} else if (m[0][0] > m[1][1] && m[0][0] > m[2][2]) {
			s = Math.sqrt(1 + m[0][0] - m[1][1] - m[2][2]) * 2;
			return q(s / 4, (m[0][1] + m[1][0]) / s, (m[0][2] + m[2][0]) / s, (m[2][1] - m[1][2]) / s);
		} else if (m[1][1] > m[2][2]) {
			s = Math.sqrt(1 + m[1][1] - m[0][0] - m[2][2]) * 2;
			return q((m[0][1] + m[1][0]) / s, s / 4, (m[1][2] + m[2][1]) / s, (m[0][2] - m[2][0]) / s);
		}
		s = Math.sqrt(1 + m[2][2] - m[0][0] - m[1][1]) * 2;
		return q((m[0][2] + m[2][0]) / s, (m[1][2] + m[2][1]) / s, s / 4, (m[1][0] - m[0][1]) / s);
	}

	private static Quaternion q(double i, double j, double k, double r) { return new Quaternion((float) i, (float) j, (float) k, (float) r); }

	@Override
	public boolean equals(Object o) { return o instanceof Transformation t && Objects.equals(matrix, t.matrix); }

	@Override
	public int hashCode() { return matrix.hashCode(); }
}
