// Stand-in for Minecraft 1.19.2 BlockEntityRenderDispatcher.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderDispatcher {
	Map<BlockEntityType<?>, BlockEntityRenderer<?>> r = new HashMap<>();
	public void createRenderers(BlockEntityRendererProvider.Context c) { BlockEntityRenderers.P.forEach((t, p) -> r.put(t, p.m_173570_(c))); }
}
