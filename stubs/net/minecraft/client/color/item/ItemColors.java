// Stand-in for Minecraft 1.19.2 ItemColors.
package net.minecraft.client.color.item;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemColors {
	Map<Item, ItemColor> m = new HashMap<>();
	public int m_92676_(ItemStack s, int t) {
		var c = m.get(s.m_41720_());
		return c == null ? -1 : c.m_92671_(s, t);
	}
	public void m_92689_(ItemColor c, ItemLike... i) {
		for (var x : i) m.put(x.m_5456_(), c);
	}
}
