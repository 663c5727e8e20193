// Stand-in for Forge ItemStackHandler.
package net.minecraftforge.items;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public class ItemStackHandler {
	protected NonNullList<ItemStack> stacks;
	public ItemStackHandler(int n) { setSize(n); }
	public void setSize(int n) { stacks = NonNullList.m_122780_(n, ItemStack.f_41583_); }
	public void setStackInSlot(int i, ItemStack s) { stacks.set(i, s); onContentsChanged(i); }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int i) { return stacks.get(i); }
	public ItemStack extractItem(int i, int n, boolean sim) {
		var s = stacks.get(i);
		n = Math.min(n, s.m_41613_());
		if (n < 1) return ItemStack.f_41583_;
		var r = s.m_41777_();
		r.m_41764_(n);
		if (!sim) {
			// Shrinks the stored stack in place, whereas Forge stores a shrunk copy.
			s.m_41764_(s.m_41613_() - n);
			setStackInSlot(i, s.m_41619_() ? ItemStack.f_41583_ : s);
		}
		return r;
	}
	public boolean isItemValid(int i, ItemStack s) { return true; }
	protected void onContentsChanged(int i) {}
	public CompoundTag serializeNBT() {
		var l = new ListTag();
		var t = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).m_41619_()) {
			var c = new CompoundTag();
			c.m_128405_("Slot", i);
			l.add(stacks.get(i).m_41739_(c));
		}
		t.m_128365_("Items", l);
		t.m_128405_("Size", stacks.size());
		return t;
	}
	public void deserializeNBT(CompoundTag t) {
		setSize(t.m_128425_("Size", 3) ? t.m_128451_("Size") : stacks.size());
		var l = t.m_128437_("Items", 10);
		// Slot numbers outside the size throw here, whereas Forge skips them.
		for (int i = 0; i < l.size(); i++) stacks.set(l.m_128728_(i).m_128451_("Slot"), ItemStack.m_41712_(l.m_128728_(i)));
	}
}
