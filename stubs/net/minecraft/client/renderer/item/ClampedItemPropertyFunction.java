// Stand-in for Minecraft 1.19.2 ClampedItemPropertyFunction.
package net.minecraft.client.renderer.item;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public interface ClampedItemPropertyFunction {
	default float m_141951_(ItemStack s, ClientLevel l, LivingEntity e, int i) { return Math.max(0, Math.min(1, m_142187_(s, l, e, i))); }
	float m_142187_(ItemStack s, ClientLevel l, LivingEntity e, int i);
}
