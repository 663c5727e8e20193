// Stand-in for Jade IWailaPlugin.
package mcp.mobius.waila.api;
public interface IWailaPlugin {
	void register(IRegistrar r);
}
