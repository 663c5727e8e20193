// Stand-in for Minecraft Items.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = block("air", Blocks.f_50016_);
	public static final Item f_42329_ = block("dirt", Blocks.f_50493_);

	static {
		for (Block b : new ArrayList<>(ForgeRegistries.BLOCKS.getValues())) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(b);
			if (id != null && id.m_135827_().equals("minecraft") && !Item.f_41373_.containsKey(b)) block(id.m_135815_(), b);
		}
		for (String id : List.of("diamond", "nether_star", "crafting_table", "redstone_block", "coal_block", "lapis_block", "quartz_block",
				"diamond_block", "emerald_block", "copper_block", "amethyst_block", "netherite_block", "end_stone", "raw_iron", "wheat",
				"carrot", "potato", "bowl", "porkchop", "beef", "chicken", "bone", "blaze_rod", "string", "arrow"))
			item(id, () -> new Item(new Item.Properties()));
		item("ender_pearl", () -> new Item(new Item.Properties().m_41487_(16)));
		item("music_disc_13", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE)));
	}

	public static final Item f_42054_ = item("glowstone", () -> new Item(new Item.Properties()));
	public static final Item f_42461_ = item("clay_ball", () -> new Item(new Item.Properties()));
	public static final Item f_42679_ = item("wither_skeleton_skull", () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));
	public static final Item f_42747_ = item("totem_of_undying", () -> new Item(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)));

	private static Item block(String id, Block block) { return register(id, new BlockItem(block, new Item.Properties())); }

	private static Item item(String id, Supplier<Item> item) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		return ForgeRegistries.ITEMS.containsKey(rl) ? ForgeRegistries.ITEMS.getValue(rl) : register(id, item.get());
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
