// Stand-in for Minecraft 1.19.2 ItemColors.
package net.minecraft.client.color.item;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new HashMap<>();

	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor c = itemColors.get(stack.m_41720_());
		return c == null ? -1 : c.m_92671_(stack, tintIndex);
	}

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike i : items) itemColors.put(i.m_5456_(), color);
	}
}
