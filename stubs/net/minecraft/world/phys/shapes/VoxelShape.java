// Stand-in for Minecraft VoxelShape.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.*;

public class VoxelShape {
	public static final VoxelShape BLOCK = new VoxelShape(new AABB(0, 0, 0, 1, 1, 1)), EMPTY = new VoxelShape(null);
	public final AABB box;
	public VoxelShape(AABB b) { box = b; }
}
