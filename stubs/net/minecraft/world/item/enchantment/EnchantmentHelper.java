// Stand-in for Minecraft EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	public static int m_44843_(Enchantment e, ItemStack s) {
		// Unlike Minecraft, the level isn't clamped to 0–255.
		for (var t : s.m_41785_()) if (((CompoundTag) t).m_128461_("id").equals(e.id())) return ((CompoundTag) t).m_128451_("lvl");
		return 0;
	}
	public static boolean m_44934_(LivingEntity e) { return m_44843_(Enchantments.f_44971_, e.m_6844_(EquipmentSlot.HEAD)) > 0; }
}
