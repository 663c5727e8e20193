// Stand-in for Forge SlotItemHandler.
package net.minecraftforge.items;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	ItemStackHandler h;
	int i;
	public SlotItemHandler(ItemStackHandler h, int i, int x, int y) { super(new SimpleContainer(0), i, x, y); this.h = h; this.i = i; }
	public boolean m_5857_(ItemStack s) { return !s.m_41619_() && h.isItemValid(i, s); }
	public ItemStack m_7993_() { return h.getStackInSlot(i); }
	public void m_5852_(ItemStack s) { h.setStackInSlot(i, s); m_6654_(); }
	public boolean m_8010_(Player p) { return !h.extractItem(i, 1, true).m_41619_(); }
	public ItemStack m_6201_(int n) { return h.extractItem(i, n, false); }
}
