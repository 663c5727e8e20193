// Stand-in for Minecraft 1.19.2 ItemColor.
package net.minecraft.client.color.item;

import net.minecraft.world.item.*;

public interface ItemColor {
	int m_92671_(ItemStack s, int t);
}
