// Stand-in for Minecraft Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	final int i;
	public final Container f_40218_;
	public int f_40219_;
	public final int f_40220_, f_40221_;
	public Slot(Container c, int i, int x, int y) {
		f_40218_ = c;
		this.i = i;
		f_40220_ = x;
		f_40221_ = y;
	}
	public void m_40234_(ItemStack a, ItemStack b) {}
	public void m_142406_(Player p, ItemStack s) { m_6654_(); }
	public boolean m_5857_(ItemStack s) { return true; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(i); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack s) {
		f_40218_.m_6836_(i, s);
		m_6654_();
	}
	public void m_6654_() { f_40218_.m_6596_(); }
	public int m_6641_() { return f_40218_.m_6893_(); }
	public int m_5866_(ItemStack s) { return Math.min(m_6641_(), s.m_41741_()); }
	public ItemStack m_6201_(int n) { return f_40218_.m_7407_(i, n); }
	public boolean m_8010_(Player p) { return true; }
}
