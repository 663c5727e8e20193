// Stand-in for Minecraft InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
	public boolean m_19077_() { return ordinal() < 2; }
}
