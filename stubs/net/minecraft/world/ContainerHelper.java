// Stand-in for Minecraft ContainerHelper.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag t, NonNullList<ItemStack> l) {
		var x = new ListTag();
		for (int i = 0; i < l.size(); i++)
			if (!l.get(i).m_41619_()) {
				var c = new CompoundTag();
				c.m_128344_("Slot", (byte) i);
				x.add(l.get(i).m_41739_(c));
			}
		t.m_128365_("Items", x);
		return t;
	}
	public static void m_18980_(CompoundTag t, NonNullList<ItemStack> l) {
		for (var x : t.m_128437_("Items", 10)) {
			int i = ((CompoundTag) x).m_128445_("Slot") & 255;
			if (i < l.size()) l.set(i, ItemStack.m_41712_((CompoundTag) x));
		}
	}
}
