// Stand-in for Jade IWailaPlugin: a plugin registers its providers with the registrar.
package mcp.mobius.waila.api;

public interface IWailaPlugin {
	void register(IRegistrar registrar);
}
