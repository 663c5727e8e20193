// Stand-in for Minecraft 1.19.2 ItemBlockRenderTypes.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ItemBlockRenderTypes {
	public static void setRenderLayer(Block b, RenderType t) {}
	/**
	 * Always entity translucent on the block atlas here.
	 */
	public static RenderType m_109279_(ItemStack s, boolean c) { return RenderType.m_110452_(TextureAtlas.f_118259_); }
}
