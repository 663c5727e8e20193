// Stand-in for Minecraft Items.
package net.minecraft.world.item;

import java.util.ArrayList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = b(Blocks.f_50016_), f_42329_ = b(Blocks.f_50493_);
	static {
		// Only block items and the listed ids exist, all as plain Item or BlockItem, unlike
		// Minecraft's full item set.
		for (var b : new ArrayList<>(ForgeRegistries.BLOCKS.getValues())) if (!Item.f_41373_.containsKey(b) && ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("minecraft")) b(b);
		for (var s : ("diamond nether_star redstone_block coal_block lapis_block quartz_block diamond_block emerald_block copper_block amethyst_block netherite_block"
				+ " end_stone raw_iron wheat carrot potato bowl porkchop beef chicken bone blaze_rod string arrow").split(" ")) r(s, 64);
		r("ender_pearl", 16);
		r("music_disc_13", 1);
	}
	public static final Item f_42054_ = r("glowstone", 64), f_42461_ = r("clay_ball", 64), f_42679_ = r("wither_skeleton_skull", 64), f_42747_ = r("totem_of_undying", 1);
	static Item b(Block b) { return r(ForgeRegistries.BLOCKS.getKey(b), new BlockItem(b, new Item.Properties())); }
	static Item r(String id, int n) { return r(new ResourceLocation(id), new Item(new Item.Properties().m_41487_(n))); }
	static Item r(ResourceLocation id, Item i) {
		ForgeRegistries.ITEMS.register(id, i);
		return i;
	}
}
