// Stand-in for Minecraft 1.19.2 PartPose.
package net.minecraft.client.model.geom;

/**
 * Holds offsets only, with no rotation.
 */
public record PartPose(float x, float y, float z) {
	public static final PartPose f_171404_ = new PartPose(0, 0, 0);
	public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z); }
}
