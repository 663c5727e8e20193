// Stand-in for Jade BlockAccessor: what a tooltip provider knows about the block looked at.
package mcp.mobius.waila.api;

import net.minecraft.nbt.CompoundTag;

public interface BlockAccessor {
	CompoundTag getServerData();
}
