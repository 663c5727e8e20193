// Stand-in for Minecraft EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		if (stack.m_41619_()) return 0;
		String id = enchantment.getId().toString();
		for (Tag t : stack.m_41785_())
			if (t instanceof CompoundTag c && c.m_128461_("id").equals(id)) return Math.max(0, Math.min(255, c.m_128451_("lvl")));
		return 0;
	}

	public static boolean m_44934_(LivingEntity entity) { return m_44843_(Enchantments.f_44971_, entity.m_6844_(EquipmentSlot.HEAD)) > 0; }
}
