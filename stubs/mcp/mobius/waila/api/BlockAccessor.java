// Stand-in for Jade BlockAccessor.
package mcp.mobius.waila.api;
public interface BlockAccessor {
	net.minecraft.nbt.CompoundTag getServerData();
}
