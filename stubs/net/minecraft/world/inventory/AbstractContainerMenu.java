// Stand-in for Minecraft AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	final MenuType<?> t;
	ItemStack c = ItemStack.f_41583_;
	protected AbstractContainerMenu(MenuType<?> t, int id) { this.t = t; f_38840_ = id; }
	public MenuType<?> m_6772_() { return t; }
	protected Slot m_38897_(Slot s) {
		s.f_40219_ = f_38839_.size();
		f_38839_.add(s);
		return s;
	}
	/**
	 * Data slots are not tracked here, whereas Minecraft syncs them to the client.
	 */
	protected void m_38884_(ContainerData d) {}
	public Slot m_38853_(int i) { return f_38839_.get(i); }
	/**
	 * Does nothing here; Minecraft broadcasts changes.
	 */
	public void m_6199_(Container c) {}
	public boolean m_5882_(ItemStack s, Slot t) { return true; }
	public abstract ItemStack m_7648_(Player p, int i);
	public abstract boolean m_6875_(Player p);
	protected static boolean m_38889_(ContainerLevelAccess a, Player p, Block b) {
		var q = a.p();
		return a.l() == null || a.l().m_8055_(q).m_60713_(b) && p.m_20275_(q.m_123341_() + .5, q.m_123342_() + .5, q.m_123343_() + .5) <= 64;
	}
	public static int m_38918_(BlockEntity e) {
		if (!(e instanceof Container c)) return 0;
		float f = 0;
		int a = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			var s = c.m_8020_(i);
			if (!s.m_41619_()) {
				f += (float) s.m_41613_() / Math.min(c.m_6893_(), s.m_41741_());
				a = 1;
			}
		}
		return (int) (f / c.m_6643_() * 14) + a;
	}
	public int m_182424_() { return 0; }
	public ItemStack m_142621_() { return c; }
	/**
	 * Always drops the carried stack; Minecraft puts it back in a living, connected player's
	 * inventory.
	 */
	public void m_6877_(Player p) {
		if (!c.m_41619_()) p.m_36176_(c, false);
		c = ItemStack.f_41583_;
	}
	protected boolean m_38903_(ItemStack s, int a, int b, boolean r) {
		boolean m = false;
		for (int e = s.m_41741_() > 1 ? 0 : 1; e < 2; e++)
			for (int i = r ? b - 1 : a; !s.m_41619_() && (r ? i >= a : i < b); i += r ? -1 : 1) {
				var t = f_38839_.get(i);
				var in = t.m_7993_();
				if (e == 0 && !in.m_41619_() && ItemStack.m_150942_(s, in)) {
					int k = Math.min(Math.min(t.m_6641_(), s.m_41741_()) - in.m_41613_(), s.m_41613_());
					if (k > 0) {
						s.m_41774_(k);
						in.m_41769_(k);
						t.m_6654_();
						m = true;
					}
				} else if (e == 1 && in.m_41619_() && t.m_5857_(s)) {
					t.m_5852_(s.m_41620_(t.m_6641_()));
					return true;
				}
			}
		return m;
	}
	/**
	 * Only pickup and quick-move exist here; Minecraft also handles swap, clone, throw,
	 * quick-craft and pickup-all clicks.
	 */
	public void m_150399_(int i, int b, ClickType t, Player p) {
		if (i < 0) return;
		var s = f_38839_.get(i);
		var in = s.m_7993_();
		if (t == ClickType.QUICK_MOVE) {
			if (s.m_8010_(p)) for (var m = m_7648_(p, i); !m.m_41619_() && m.m_41720_() == s.m_7993_().m_41720_(); ) m = m_7648_(p, i);
			return;
		}
		if (in.m_41619_()) put(s, b);
		else if (s.m_8010_(p)) {
			if (c.m_41619_()) {
				var k = s.m_6201_(b == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2);
				if (!k.m_41619_()) s.m_142406_(p, c = k);
			} else if (s.m_5857_(c)) {
				if (ItemStack.m_150942_(in, c)) put(s, b);
				else if (c.m_41613_() <= s.m_5866_(c)) {
					s.m_5852_(c);
					c = in;
				}
			} else if (ItemStack.m_150942_(in, c) && c.m_41613_() + in.m_41613_() <= c.m_41741_()) {
				var k = s.m_6201_(in.m_41613_());
				c.m_41769_(k.m_41613_());
				s.m_142406_(p, k);
			}
		}
		s.m_6654_();
	}
	void put(Slot s, int b) {
		if (c.m_41619_() || !s.m_5857_(c)) return;
		var in = s.m_7993_();
		int k = Math.min(Math.min(b == 0 ? c.m_41613_() : 1, c.m_41613_()), s.m_5866_(c) - in.m_41613_());
		if (in.m_41619_()) s.m_5852_(c.m_41620_(k));
		else {
			c.m_41774_(k);
			in.m_41769_(k);
			s.m_5852_(in);
		}
	}
}
