// Stand-in for Forge BlockSnapshot.
package net.minecraftforge.common.util;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
/**
 * The dimension key passed to create is dropped here, while Forge keeps it.
 */
public record BlockSnapshot(LevelAccessor getLevel, BlockPos getPos, BlockState getReplacedBlock) {
	public static BlockSnapshot create(ResourceKey<Level> d, LevelAccessor l, BlockPos p) { return new BlockSnapshot(l, p.m_7949_(), l.m_8055_(p)); }
}
