// Stand-in for Minecraft Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) { this.f_35978_ = player; }

	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++) if (f_35974_.get(i).m_41619_()) return i;
		return -1;
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int before = stack.m_41613_();
		List<ItemStack> order = new java.util.ArrayList<>();
		order.add(m_36056_());
		order.addAll(f_35976_);
		order.addAll(f_35974_);
		for (ItemStack s : order) {
			if (stack.m_41619_()) break;
			if (s.m_41619_() || !ItemStack.m_150942_(s, stack)) continue;
			int move = Math.min(Math.min(s.m_41741_(), m_6893_()) - s.m_41613_(), stack.m_41613_());
			if (move > 0) {
				s.m_41769_(move);
				stack.m_41774_(move);
			}
		}
		while (!stack.m_41619_() && m_36062_() >= 0) f_35974_.set(m_36062_(), stack.m_41620_(Math.min(stack.m_41741_(), stack.m_41613_())));
		if (stack.m_41613_() < before) m_6596_();
		return stack.m_41613_() < before;
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list) if (!s.m_41619_() && s.m_41656_(stack)) return true;
		return false;
	}

	public void m_36071_() {
		for (List<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) {
					f_35978_.m_7197_(list.get(i), true, false);
					list.set(i, ItemStack.f_41583_);
				}
	}

	private List<ItemStack> listOf(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) return list;
			slot -= list.size();
		}
		return null;
	}

	private int indexOf(int slot) {
		for (List<ItemStack> list : compartments) {
			if (slot < list.size()) return slot;
			slot -= list.size();
		}
		return -1;
	}

	@Override
	public int m_6643_() { return f_35974_.size() + f_35975_.size() + f_35976_.size(); }

	@Override
	public boolean m_7983_() {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list) if (!s.m_41619_()) return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		List<ItemStack> list = listOf(slot);
		return list == null ? ItemStack.f_41583_ : list.get(indexOf(slot));
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() || amount <= 0 ? ItemStack.f_41583_ : s.m_41620_(amount);
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack s = m_8020_(slot);
		if (!s.m_41619_()) listOf(slot).set(indexOf(slot), ItemStack.f_41583_);
		return s;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		List<ItemStack> list = listOf(slot);
		if (list != null) list.set(indexOf(slot), stack);
	}

	@Override
	public void m_6596_() {}

	@Override
	public boolean m_6542_(Player player) { return !f_35978_.m_213877_() && player.m_20238_(f_35978_.m_20182_()) <= 64; }

	@Override
	public void m_6211_() {
		for (List<ItemStack> list : compartments) list.replaceAll(s -> ItemStack.f_41583_);
	}
}
