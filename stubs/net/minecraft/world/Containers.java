// Stand-in for Minecraft Containers.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	public static void m_19002_(Level l, BlockPos p, Container c) {
		for (int i = 0; i < c.m_6643_(); i++) m_18992_(l, p.m_123341_(), p.m_123342_(), p.m_123343_(), c.m_8020_(i));
	}
	/**
	 * Drops the stack whole and centred, whereas the real method splits and scatters it.
	 */
	public static void m_18992_(Level l, double x, double y, double z, ItemStack s) {
		if (!s.m_41619_()) l.m_7967_(new ItemEntity(l, Math.floor(x) + .5, Math.floor(y) + .5, Math.floor(z) + .5, s.m_41620_(s.m_41613_())));
	}
}
