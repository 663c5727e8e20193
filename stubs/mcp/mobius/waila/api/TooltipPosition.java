// Stand-in for Jade TooltipPosition.
package mcp.mobius.waila.api;
public enum TooltipPosition { BODY }
