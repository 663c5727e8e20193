// Stand-in for Minecraft Container.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int m_6643_();
	boolean m_7983_();
	ItemStack m_8020_(int i);
	ItemStack m_7407_(int i, int n);
	ItemStack m_8016_(int i);
	void m_6836_(int i, ItemStack s);
	default int m_6893_() { return 64; }
	void m_6596_();
	boolean m_6542_(Player p);
	default void m_5856_(Player p) {}
	default void m_5785_(Player p) {}
	default boolean m_7013_(int i, ItemStack s) { return true; }
	void m_6211_();
}
