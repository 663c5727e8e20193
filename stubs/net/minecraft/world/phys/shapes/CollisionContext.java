// Stand-in for Minecraft CollisionContext.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
