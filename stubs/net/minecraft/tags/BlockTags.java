// Stand-in for Minecraft BlockTags (with Forge's create).
package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> f_13106_ = m_203846_("logs");
	public static final TagKey<Block> f_13035_ = m_203846_("leaves");
	public static final TagKey<Block> f_144280_ = m_203846_("mineable/axe");
	public static final TagKey<Block> f_144281_ = m_203846_("mineable/hoe");
	public static final TagKey<Block> f_144282_ = m_203846_("mineable/pickaxe");
	public static final TagKey<Block> f_144283_ = m_203846_("mineable/shovel");
	public static final TagKey<Block> f_198158_ = m_203846_("replaceable_plants");

	private static TagKey<Block> m_203846_(String name) { return create(new ResourceLocation(name)); }

	public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(Registry.f_122901_, name); }
}
