// Stand-in for Minecraft CraftingMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class CraftingMenu extends AbstractContainerMenu {
	final CraftingContainer g = new CraftingContainer(this, 3, 3);
	final ResultContainer o = new ResultContainer();
	protected final ContainerLevelAccess f_39350_;
	public CraftingMenu(int id, Inventory v) { this(id, v, ContainerLevelAccess.f_39287_); }
	public CraftingMenu(int id, Inventory v, ContainerLevelAccess a) {
		super(MenuType.f_39968_, id);
		f_39350_ = a;
		m_38897_(new ResultSlot(v.f_35978_, g, o, 0, 124, 35));
		for (int i = 0; i < 9; i++) m_38897_(new Slot(g, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
		for (int i = 0; i < 36; i++) m_38897_(new Slot(v, (i + 9) % 36, 8 + i % 9 * 18, i < 27 ? 84 + i / 9 * 18 : 142));
	}
	public void m_6199_(Container c) {
		var l = f_39350_.l();
		// The recipe result goes straight into the output here; Minecraft also checks whether the
		// player may use the recipe and sends the slot to the client.
		if (l != null && !l.f_46443_) o.m_6836_(0, l.m_7654_().m_129894_().m_44015_(RecipeType.f_44107_, g, l).map(r -> r.m_5874_(g)).orElse(ItemStack.f_41583_));
	}
	public boolean m_6875_(Player p) { return m_38889_(f_39350_, p, Blocks.f_50091_); }
	public void m_6877_(Player p) {
		super.m_6877_(p);
		if (f_39350_.l() != null)
			for (int i = 0; i < 9; i++) {
				var s = g.m_8016_(i);
				if (!s.m_41619_() && !p.m_150109_().m_36054_(s)) p.m_36176_(s, false);
			}
	}
	public ItemStack m_7648_(Player p, int i) {
		var s = f_38839_.get(i);
		if (!s.m_6657_()) return ItemStack.f_41583_;
		var t = s.m_7993_();
		var r = t.m_41777_();
		if (i == 0) {
			if (!m_38903_(t, 10, 46, true)) return ItemStack.f_41583_;
		} else if (i < 10 ? !m_38903_(t, 10, 46, false) : !m_38903_(t, 1, 10, false) && !m_38903_(t, i < 37 ? 37 : 10, i < 37 ? 46 : 37, false)) return ItemStack.f_41583_;
		if (t.m_41619_()) s.m_5852_(ItemStack.f_41583_);
		else s.m_6654_();
		if (t.m_41613_() == r.m_41613_()) return ItemStack.f_41583_;
		s.m_142406_(p, t);
		if (i == 0) p.m_36176_(t, false);
		return r;
	}
}
