// Stand-in for Forge SlotItemHandler.
package net.minecraftforge.items;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	private static final SimpleContainer EMPTY = new SimpleContainer(0);
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(EMPTY, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(index, stack); }

	@Override
	public ItemStack m_7993_() { return itemHandler.getStackInSlot(index); }

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
		m_6654_();
	}

	@Override
	public int m_6641_() { return itemHandler.getSlotLimit(index); }

	@Override
	public int m_5866_(ItemStack stack) {
		ItemStack maxAdd = stack.m_41777_();
		int maxInput = stack.m_41741_();
		maxAdd.m_41764_(maxInput);
		ItemStack current = itemHandler.getStackInSlot(index);
		if (itemHandler instanceof IItemHandlerModifiable modifiable) {
			modifiable.setStackInSlot(index, ItemStack.f_41583_);
			ItemStack remainder = modifiable.insertItem(index, maxAdd, true);
			modifiable.setStackInSlot(index, current);
			return maxInput - remainder.m_41613_();
		}
		ItemStack remainder = itemHandler.insertItem(index, maxAdd, true);
		return current.m_41613_() + maxInput - remainder.m_41613_();
	}

	@Override
	public boolean m_8010_(Player player) { return !itemHandler.extractItem(index, 1, true).m_41619_(); }

	@Override
	public ItemStack m_6201_(int amount) { return itemHandler.extractItem(index, amount, false); }

	public IItemHandler getItemHandler() { return itemHandler; }
}
