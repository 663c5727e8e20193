// Stand-in for Minecraft FoodData.
package net.minecraft.world.food;

import net.minecraft.world.item.*;

public class FoodData {
	int f = 20;
	/**
	 * Saturation is ignored; Minecraft also raises it.
	 */
	public void m_38707_(int n, float s) { f = Math.min(n + f, 20); }
	public void m_38712_(Item i, ItemStack s) { if (i.m_41473_() != null) m_38707_(i.m_41473_().m_38744_(), 0); }
	public int m_38702_() { return f; }
	public void m_38705_(int v) { f = v; }
	public boolean m_38721_() { return f < 20; }
}
