// Stand-in for Minecraft SimpleContainerData.
package net.minecraft.world.inventory;

public record SimpleContainerData(int[] a) implements ContainerData {
	public SimpleContainerData(int n) { this(new int[n]); }
	public int m_6413_(int i) { return a[i]; }
	public void m_8050_(int i, int v) { a[i] = v; }
}
