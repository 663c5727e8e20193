// Stand-in for Minecraft CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	private final NonNullList<ItemStack> items;
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		this.items = NonNullList.m_122780_(width * height, ItemStack.f_41583_);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_6643_() { return items.size(); }

	public boolean m_7983_() { return items.stream().allMatch(ItemStack::m_41619_); }

	public ItemStack m_8020_(int slot) { return slot >= m_6643_() ? ItemStack.f_41583_ : items.get(slot); }

	public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(items, slot); }

	public ItemStack m_7407_(int slot, int amount) {
		ItemStack stack = ContainerHelper.m_18969_(items, slot, amount);
		if (!stack.m_41619_()) menu.m_6199_(this);
		return stack;
	}

	public void m_6836_(int slot, ItemStack stack) {
		items.set(slot, stack);
		menu.m_6199_(this);
	}

	public void m_6596_() {}

	public boolean m_6542_(Player player) { return true; }

	public void m_6211_() { items.clear(); }

	public int m_39346_() { return height; }

	public int m_39347_() { return width; }
}
