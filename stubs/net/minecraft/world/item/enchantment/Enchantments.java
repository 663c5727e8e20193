// Stand-in for Minecraft Enchantments.
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44971_ = new Enchantment("minecraft:aqua_affinity"), f_44987_ = new Enchantment("minecraft:fortune"),
			f_44988_ = new Enchantment("minecraft:power"), f_44989_ = new Enchantment("minecraft:punch"), f_44990_ = new Enchantment("minecraft:flame");
}
