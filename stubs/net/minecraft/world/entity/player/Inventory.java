// Stand-in for Minecraft Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class Inventory implements net.minecraft.world.Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_), f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_), f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> all = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player p) { f_35978_ = p; }
	public boolean m_36054_(ItemStack s) {
		// Only the 36 main slots are filled, in order; Minecraft tries the selected hotbar slot
		// and the offhand first.
		for (var t : f_35974_) if (!t.m_41619_() && ItemStack.m_150942_(t, s)) { int k = Math.min(t.m_41741_() - t.m_41613_(), s.m_41613_()); if (k > 0) { t.m_41769_(k); s.m_41774_(k); } }
		for (int i = 0; i < 36 && !s.m_41619_(); i++) if (f_35974_.get(i).m_41619_()) f_35974_.set(i, s.m_41620_(s.m_41613_()));
		return s.m_41619_();
	}
	public boolean m_36063_(ItemStack s) { return all.stream().flatMap(List::stream).anyMatch(t -> !t.m_41619_() && t.m_41656_(s)); }
	public void m_36071_() { for (int i = 0; i < 41; i++) f_35978_.m_7197_(m_8016_(i), true, false); }
	List<ItemStack> l(int s) { return all.get(s < 36 ? 0 : s < 40 ? 1 : 2); }
	int i(int s) { return s < 36 ? s : s < 40 ? s - 36 : 0; }
	public int m_6643_() { return 41; }
	public boolean m_7983_() { return all.stream().flatMap(List::stream).allMatch(ItemStack::m_41619_); }
	public ItemStack m_8020_(int s) { return l(s).get(i(s)); }
	public ItemStack m_7407_(int s, int n) { return m_8020_(s).m_41620_(n); }
	public ItemStack m_8016_(int s) { var t = m_8020_(s); m_6836_(s, ItemStack.f_41583_); return t; }
	public void m_6836_(int s, ItemStack t) { l(s).set(i(s), t); }
	public void m_6596_() {}
	/**
	 * Checks only removal; Minecraft also requires the player to be within 8 blocks.
	 */
	public boolean m_6542_(Player p) { return !f_35978_.m_213877_(); }
	public void m_6211_() { for (int i = 0; i < 41; i++) m_6836_(i, ItemStack.f_41583_); }
}
