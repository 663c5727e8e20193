// Stand-in for Minecraft Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final List<T> v;
	Property(List<T> v) { this.v = v; }
	public List<T> m_6908_() { return v; }
}
