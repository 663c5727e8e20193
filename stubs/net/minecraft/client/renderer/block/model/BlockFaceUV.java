// Stand-in for Minecraft 1.19.2 BlockFaceUV.
package net.minecraft.client.renderer.block.model;

public class BlockFaceUV {
	public float[] f_111387_;
	public final int f_111388_;

	public BlockFaceUV(float[] uvs, int rotation) {
		this.f_111387_ = uvs;
		this.f_111388_ = rotation;
	}

	public float m_111392_(int vertex) {
		int i = (vertex + f_111388_ / 90) % 4;
		return f_111387_[i != 0 && i != 1 ? 2 : 0];
	}

	public float m_111396_(int vertex) {
		int i = (vertex + f_111388_ / 90) % 4;
		return f_111387_[i != 0 && i != 3 ? 3 : 1];
	}
}
