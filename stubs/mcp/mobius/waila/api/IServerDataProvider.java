// Stand-in for Jade IServerDataProvider.
package mcp.mobius.waila.api;
public interface IServerDataProvider<T> {
	void appendServerData(net.minecraft.nbt.CompoundTag d, net.minecraft.server.level.ServerPlayer p, net.minecraft.world.level.Level l, T t, boolean s);
}
