// Stand-in for Minecraft Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
	private final ResourceLocation id;

	Enchantment(ResourceLocation id) { this.id = id; }

	public ResourceLocation getId() { return id; }
}
