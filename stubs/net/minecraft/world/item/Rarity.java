// Stand-in for Minecraft Rarity (a class here so that Forge's Rarity.create can add values).
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public record Rarity(String n, ChatFormatting c) {
	public static final Rarity COMMON = create("COMMON", ChatFormatting.WHITE), UNCOMMON = create("UNCOMMON", ChatFormatting.YELLOW), RARE = create("RARE", ChatFormatting.AQUA), EPIC = create("EPIC", ChatFormatting.LIGHT_PURPLE);
	public static Rarity create(String n, ChatFormatting c) { return new Rarity(n, c); }
}
