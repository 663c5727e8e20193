// Stand-in for Minecraft AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private final List<ContainerData> dataSlots = new ArrayList<>();
	private ItemStack carried = ItemStack.f_41583_;
	private int stateId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	protected void m_38884_(ContainerData data) { dataSlots.add(data); }

	public Slot m_38853_(int index) { return f_38839_.get(index); }

	public void m_6199_(Container container) {}

	public boolean m_5882_(ItemStack stack, Slot slot) { return true; }

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block)
				&& player.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D, true);
	}

	public static int m_38918_(BlockEntity blockEntity) { return blockEntity instanceof Container c ? m_38938_(c) : 0; }

	public static int m_38938_(Container container) {
		if (container == null) return 0;
		int any = 0;
		float f = 0.0F;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				f += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.m_41741_());
				any = 1;
			}
		}
		return (int) Math.floor(f / container.m_6643_() * 14.0F) + any;
	}

	public int m_182424_() { return stateId; }

	public ItemStack m_142621_() { return carried; }

	public void m_142503_(ItemStack stack) { carried = stack; }

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) player.m_36176_(carried, false);
		carried = ItemStack.f_41583_;
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_()) {
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack in = slot.m_7993_();
				if (!in.m_41619_() && ItemStack.m_150942_(stack, in)) {
					int total = in.m_41613_() + stack.m_41613_();
					int max = Math.min(slot.m_6641_(), stack.m_41741_());
					if (total <= max) {
						stack.m_41764_(0);
						in.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (in.m_41613_() < max) {
						stack.m_41774_(max - in.m_41613_());
						in.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		}
		if (!stack.m_41619_()) {
			for (i = reverse ? end - 1 : start; reverse ? i >= start : i < end; i += reverse ? -1 : 1) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
					slot.m_6654_();
					moved = true;
					break;
				}
			}
		}
		return moved;
	}

	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		if (type == ClickType.QUICK_MOVE) {
			if (slotId < 0 || !f_38839_.get(slotId).m_8010_(player)) return;
			Slot slot = f_38839_.get(slotId);
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41746_(slot.m_7993_(), moved)) moved = m_7648_(player, slotId);
		} else if (type == ClickType.PICKUP) {
			if (slotId == -999) {
				if (!carried.m_41619_()) player.m_36176_(button == 0 ? carried : carried.m_41620_(1), true);
				if (button == 0) carried = ItemStack.f_41583_;
				return;
			}
			if (slotId < 0) return;
			Slot slot = f_38839_.get(slotId);
			ItemStack in = slot.m_7993_();
			if (in.m_41619_()) {
				if (!carried.m_41619_()) carried = insert(slot, carried, button == 0 ? carried.m_41613_() : 1);
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					ItemStack taken = take(slot, button == 0 ? in.m_41613_() : (in.m_41613_() + 1) / 2, Integer.MAX_VALUE, player);
					if (!taken.m_41619_()) {
						carried = taken;
						slot.m_142406_(player, taken);
					}
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(in, carried)) carried = insert(slot, carried, button == 0 ? carried.m_41613_() : 1);
					else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						slot.m_5852_(carried);
						carried = in;
					}
				} else if (ItemStack.m_150942_(in, carried)) {
					ItemStack taken = take(slot, in.m_41613_(), carried.m_41741_() - carried.m_41613_(), player);
					if (!taken.m_41619_()) {
						carried.m_41769_(taken.m_41613_());
						slot.m_142406_(player, taken);
					}
				}
			}
			slot.m_6654_();
		}
	}

	private static ItemStack insert(Slot slot, ItemStack stack, int n) {
		if (stack.m_41619_() || !slot.m_5857_(stack)) return stack;
		ItemStack in = slot.m_7993_();
		int i = Math.min(Math.min(n, stack.m_41613_()), slot.m_5866_(stack) - in.m_41613_());
		if (in.m_41619_()) slot.m_5852_(stack.m_41620_(i));
		else if (ItemStack.m_150942_(in, stack)) {
			stack.m_41774_(i);
			in.m_41769_(i);
			slot.m_5852_(in);
		}
		return stack;
	}

	private static ItemStack take(Slot slot, int count, int limit, Player player) {
		boolean mayModify = slot.m_8010_(player) && slot.m_5857_(slot.m_7993_());
		if (!mayModify && limit < slot.m_7993_().m_41613_()) return ItemStack.f_41583_;
		return slot.m_6201_(Math.min(count, limit));
	}
}
