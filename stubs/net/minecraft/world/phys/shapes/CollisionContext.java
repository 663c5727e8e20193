// Stand-in for Minecraft CollisionContext: who asks for a shape; shapes here do not depend on it.
package net.minecraft.world.phys.shapes;

public class CollisionContext {
	private static final CollisionContext EMPTY = new CollisionContext();

	public static CollisionContext m_82749_() { return EMPTY; }
}
