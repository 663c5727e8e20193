// Stand-in for Minecraft 1.19.2 SimpleBakedModel.
package net.minecraft.client.resources.model;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBakedModel implements BakedModel {
	private final List<BakedQuad> unculled;
	private final Map<Direction, List<BakedQuad>> culled;
	private final boolean ambientOcclusion, blockLight, gui3d;
	private final TextureAtlasSprite particle;
	private final ItemTransforms transforms;
	private final ItemOverrides overrides;

	public SimpleBakedModel(List<BakedQuad> unculled, Map<Direction, List<BakedQuad>> culled, boolean ambientOcclusion, boolean blockLight, boolean gui3d, TextureAtlasSprite particle, ItemTransforms transforms, ItemOverrides overrides) {
		this.unculled = unculled;
		this.culled = culled;
		this.ambientOcclusion = ambientOcclusion;
		this.blockLight = blockLight;
		this.gui3d = gui3d;
		this.particle = particle;
		this.transforms = transforms;
		this.overrides = overrides;
	}

	@Override
	public List<BakedQuad> m_213637_(@Nullable BlockState state, @Nullable Direction side, RandomSource random) { return side == null ? unculled : culled.getOrDefault(side, List.of()); }

	@Override
	public boolean m_7541_() { return ambientOcclusion; }

	@Override
	public boolean m_7539_() { return gui3d; }

	@Override
	public boolean m_7547_() { return blockLight; }

	@Override
	public boolean m_7521_() { return false; }

	@Override
	public TextureAtlasSprite m_6160_() { return particle; }

	@Override
	public ItemTransforms m_7442_() { return transforms; }

	@Override
	public ItemOverrides m_7343_() { return overrides; }
}
