// Stand-in for Minecraft 1.19.2 BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
	static Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> P = new HashMap<>();
	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> t, BlockEntityRendererProvider<T> p) { P.put(t, p); }
}
