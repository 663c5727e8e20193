// Stand-in for Minecraft BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13106_ = t("logs"), f_13035_ = t("leaves"), f_144280_ = t("mineable/axe"), f_144281_ = t("mineable/hoe"),
			f_144282_ = t("mineable/pickaxe"), f_144283_ = t("mineable/shovel"), f_198158_ = t("replaceable_plants");
	static TagKey<Block> t(String n) { return create(new ResourceLocation(n)); }
	public static TagKey<Block> create(ResourceLocation n) { return new TagKey<>("blocks", n); }
}
