// Stand-in for Minecraft ContainerLevelAccess.
package net.minecraft.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public record ContainerLevelAccess(Level l, BlockPos p) {
	public static final ContainerLevelAccess f_39287_ = new ContainerLevelAccess(null, null);
	public static ContainerLevelAccess m_39289_(Level l, BlockPos p) { return new ContainerLevelAccess(l, p); }
}
