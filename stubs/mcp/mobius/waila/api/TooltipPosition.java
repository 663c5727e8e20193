// Stand-in for Jade TooltipPosition: the part of the tooltip a provider writes to, in drawing order.
package mcp.mobius.waila.api;

public enum TooltipPosition {
	HEAD, BODY, TAIL
}
