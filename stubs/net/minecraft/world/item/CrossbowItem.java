// Stand-in for Minecraft CrossbowItem.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class CrossbowItem {
	public static boolean m_40932_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		return tag != null && tag.m_128471_("Charged");
	}
}
