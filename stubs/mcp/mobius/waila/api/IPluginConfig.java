// Stand-in for Jade IPluginConfig.
package mcp.mobius.waila.api;
public interface IPluginConfig {}
