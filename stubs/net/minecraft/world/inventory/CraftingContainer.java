// Stand-in for Minecraft CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	final AbstractContainerMenu m;
	final int w, h;
	public CraftingContainer(AbstractContainerMenu m, int w, int h) {
		super(w * h);
		this.m = m;
		this.w = w;
		this.h = h;
	}
	public void m_6596_() { m.m_6199_(this); }
	public int m_39346_() { return h; }
	public int m_39347_() { return w; }
}
