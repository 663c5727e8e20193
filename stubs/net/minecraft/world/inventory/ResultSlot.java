// Stand-in for Minecraft ResultSlot.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ResultSlot extends Slot {
	private final CraftingContainer craftSlots;
	private final Player player;
	private int removeCount;

	public ResultSlot(Player player, CraftingContainer craftSlots, Container container, int slot, int x, int y) {
		super(container, slot, x, y);
		this.player = player;
		this.craftSlots = craftSlots;
	}

	@Override
	public boolean m_5857_(ItemStack stack) { return false; }

	@Override
	public ItemStack m_6201_(int amount) {
		if (m_6657_()) removeCount += Math.min(amount, m_7993_().m_41613_());
		return super.m_6201_(amount);
	}

	@Override
	protected void m_7169_(ItemStack stack, int amount) {
		removeCount += amount;
		m_5845_(stack);
	}

	@Override
	protected void m_5845_(ItemStack stack) {
		if (removeCount > 0) stack.m_41720_().m_7836_(stack, player.f_19853_, player);
		removeCount = 0;
	}

	@Override
	public void m_142406_(Player player, ItemStack stack) {
		m_5845_(stack);
		NonNullList<ItemStack> remaining = player.f_19853_.m_7465_().m_44069_(RecipeType.f_44107_, craftSlots, player.f_19853_);
		for (int i = 0; i < remaining.size(); i++) {
			ItemStack in = craftSlots.m_8020_(i);
			ItemStack rest = remaining.get(i);
			if (!in.m_41619_()) {
				craftSlots.m_7407_(i, 1);
				in = craftSlots.m_8020_(i);
			}
			if (rest.m_41619_()) continue;
			if (in.m_41619_()) craftSlots.m_6836_(i, rest);
			else if (ItemStack.m_150942_(in, rest)) {
				rest.m_41769_(in.m_41613_());
				craftSlots.m_6836_(i, rest);
			} else if (!player.m_150109_().m_36054_(rest)) player.m_36176_(rest, false);
		}
	}
}
