// Stand-in for Minecraft ClipContext.
package net.minecraft.world.level;

import net.minecraft.world.phys.*;

public class ClipContext {
	final Vec3 a, b;
	final Block k;
	/**
	 * The fluid mode and entity are ignored, whereas Minecraft uses both.
	 */
	public ClipContext(Vec3 a, Vec3 b, Block k, Fluid f, net.minecraft.world.entity.Entity e) { this.a = a; this.b = b; this.k = k; }
	public enum Block { COLLIDER, OUTLINE }
	public enum Fluid { NONE }
}
