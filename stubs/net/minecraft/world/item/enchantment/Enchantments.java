// Stand-in for Minecraft Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final Enchantment f_44971_ = register("aqua_affinity");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44988_ = register("power");
	public static final Enchantment f_44989_ = register("punch");
	public static final Enchantment f_44990_ = register("flame");

	private static Enchantment register(String id) { return new Enchantment(new ResourceLocation("minecraft", id)); }
}
