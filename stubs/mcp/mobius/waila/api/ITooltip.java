// Stand-in for Jade ITooltip.
package mcp.mobius.waila.api;

import net.minecraft.network.chat.Component;

public interface ITooltip {
	void add(Component line);
}
