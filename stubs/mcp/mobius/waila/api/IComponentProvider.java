// Stand-in for Jade IComponentProvider.
package mcp.mobius.waila.api;
public interface IComponentProvider {
	void appendTooltip(ITooltip t, BlockAccessor a, IPluginConfig c);
}
