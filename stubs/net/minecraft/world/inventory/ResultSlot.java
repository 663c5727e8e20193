// Stand-in for Minecraft ResultSlot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ResultSlot extends Slot {
	final CraftingContainer g;
	public ResultSlot(Player p, CraftingContainer g, Container c, int i, int x, int y) {
		super(c, i, x, y);
		this.g = g;
	}
	public boolean m_5857_(ItemStack s) { return false; }
	/**
	 * Recipe remainders are not put back, unlike Minecraft.
	 */
	public void m_142406_(Player p, ItemStack s) { for (int i = 0; i < g.m_6643_(); i++) g.m_7407_(i, 1); }
}
