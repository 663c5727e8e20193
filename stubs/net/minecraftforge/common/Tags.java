// Stand-in for Forge Tags.
package net.minecraftforge.common;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
public interface Tags {
	interface Blocks {
		TagKey<Block> ORES = t("ores"), ORES_REDSTONE = t("ores/redstone");
		static TagKey<Block> t(String n) { return BlockTags.create(new ResourceLocation("forge", n)); }
	}
}
