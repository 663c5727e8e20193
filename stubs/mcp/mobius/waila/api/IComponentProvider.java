// Stand-in for Jade IComponentProvider: adds lines to the tooltip of the block looked at.
package mcp.mobius.waila.api;

public interface IComponentProvider {
	void appendTooltip(ITooltip tooltip, BlockAccessor accessor, IPluginConfig config);
}
