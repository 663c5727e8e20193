// Stand-in for Jade IPluginConfig: the plugins' option switches (none are read here).
package mcp.mobius.waila.api;

public interface IPluginConfig {
}
