// Stand-in for Minecraft SimpleContainer.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	final NonNullList<ItemStack> l;
	public SimpleContainer(int n) { l = NonNullList.m_122780_(n, ItemStack.f_41583_); }
	public int m_6643_() { return l.size(); }
	public boolean m_7983_() { return l.stream().allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int i) { return i < l.size() ? l.get(i) : ItemStack.f_41583_; }
	public ItemStack m_7407_(int i, int n) {
		var s = l.get(i).m_41620_(n);
		m_6596_();
		return s;
	}
	public ItemStack m_8016_(int i) { return l.set(i, ItemStack.f_41583_); }
	public void m_6836_(int i, ItemStack s) {
		l.set(i, s);
		m_6596_();
	}
	/**
	 * Notifies nothing, whereas the real method calls registered listeners.
	 */
	public void m_6596_() {}
	public boolean m_6542_(Player p) { return true; }
	public void m_6211_() { l.clear(); }
}
