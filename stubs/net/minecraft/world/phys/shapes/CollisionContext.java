// Stand-in for Minecraft CollisionContext.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
	private static final CollisionContext EMPTY = new CollisionContext();

	public static CollisionContext m_82749_() { return EMPTY; }
}
