// Stand-in for Forge Tags.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.Block;

public class Tags {
	public static class Blocks {
		public static final TagKey<Block> ORES = tag("ores");
		public static final TagKey<Block> ORES_REDSTONE = tag("ores/redstone");

		private static TagKey<Block> tag(String name) { return BlockTags.create(new ResourceLocation("forge", name)); }
	}
}
