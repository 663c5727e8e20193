// Stand-in for Minecraft CrossbowItem.
package net.minecraft.world.item;

public class CrossbowItem {
	public static boolean m_40932_(ItemStack s) { return s.m_41783_() != null && s.m_41783_().m_128471_("Charged"); }
}
