// Stand-in for Jade BlockAccessor.
package mcp.mobius.waila.api;

import net.minecraft.nbt.CompoundTag;

public interface BlockAccessor {
	CompoundTag getServerData();
}
