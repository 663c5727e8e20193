// Stand-in for Minecraft LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
	public static final Object f_81460_ = "origin", f_81461_ = "block_state", f_81463_ = "tool";
}
