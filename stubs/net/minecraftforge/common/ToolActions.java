// Stand-in for Forge ToolActions.
package net.minecraftforge.common;

public class ToolActions {
	public static final ToolAction HOE_DIG = ToolAction.get("hoe_dig");
}
