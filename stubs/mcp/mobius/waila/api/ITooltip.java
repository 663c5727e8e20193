// Stand-in for Jade ITooltip.
package mcp.mobius.waila.api;
public interface ITooltip {
	void add(net.minecraft.network.chat.Component c);
}
