// Stand-in for Jade IRegistrar.
package mcp.mobius.waila.api;
public interface IRegistrar {
	void registerComponentProvider(IComponentProvider p, TooltipPosition t, Class<?> b);
	void registerBlockDataProvider(IServerDataProvider<net.minecraft.world.level.block.entity.BlockEntity> p, Class<?> b);
}
