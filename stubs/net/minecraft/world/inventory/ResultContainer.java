// Stand-in for Minecraft ResultContainer.
package net.minecraft.world.inventory;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.level.Level;

public class ResultContainer extends SimpleContainer {
	public ResultContainer() { super(1); }
	public ItemStack m_7407_(int i, int n) { return m_8016_(0); }
	/**
	 * Always true here; Minecraft checks recipe-limiting rules.
	 */
	public boolean m_40135_(Level l, ServerPlayer p, Recipe<?> r) { return true; }
}
