// Stand-in for Minecraft 1.19.2 ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> TYPE_BY_BLOCK = new HashMap<>();

	@Deprecated
	public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }

	public static RenderType m_109279_(ItemStack stack, boolean cull) {
		return stack.m_41720_() instanceof BlockItem ? RenderType.m_110446_(TextureAtlas.f_118259_) : RenderType.m_110452_(TextureAtlas.f_118259_);
	}
}
