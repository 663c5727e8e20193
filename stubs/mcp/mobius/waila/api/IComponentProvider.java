// Stand-in for Jade IComponentProvider.
package mcp.mobius.waila.api;

public interface IComponentProvider {
	void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config);
}
