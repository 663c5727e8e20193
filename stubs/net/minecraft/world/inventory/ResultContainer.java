// Stand-in for Minecraft ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class ResultContainer implements Container {
	private final NonNullList<ItemStack> itemStacks = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private Recipe<?> recipeUsed;

	public int m_6643_() { return 1; }

	public boolean m_7983_() { return itemStacks.get(0).m_41619_(); }

	public ItemStack m_8020_(int slot) { return itemStacks.get(0); }

	public ItemStack m_7407_(int slot, int amount) { return ContainerHelper.m_18966_(itemStacks, 0); }

	public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(itemStacks, 0); }

	public void m_6836_(int slot, ItemStack stack) { itemStacks.set(0, stack); }

	public void m_6596_() {}

	public boolean m_6542_(Player player) { return true; }

	public void m_6211_() { itemStacks.clear(); }

	public void m_6029_(Recipe<?> recipe) { recipeUsed = recipe; }

	public boolean m_40135_(Level level, ServerPlayer player, Recipe<?> recipe) {
		m_6029_(recipe);
		return true;
	}
}
