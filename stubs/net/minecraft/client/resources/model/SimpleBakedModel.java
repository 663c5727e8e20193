// Stand-in for Minecraft 1.19.2 SimpleBakedModel.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;

public record SimpleBakedModel(List<BakedQuad> u, Map<Direction, List<BakedQuad>> c, boolean m_7541_, boolean m_7547_, boolean m_7539_, TextureAtlasSprite m_6160_, ItemTransforms m_7442_, ItemOverrides m_7343_) implements BakedModel {
	public List<BakedQuad> m_213637_(BlockState s, Direction d, RandomSource r) { return d == null ? u : c.getOrDefault(d, List.of()); }
	/**
	 * Always false here, while Minecraft's model takes this flag as a constructor argument.
	 */
	public boolean m_7521_() { return false; }
}
