// Stand-in for Jade ITooltip: the lines of a tooltip.
package mcp.mobius.waila.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
	void add(Component line);
}
