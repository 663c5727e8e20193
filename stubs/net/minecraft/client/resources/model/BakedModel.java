// Stand-in for Minecraft 1.19.2 BakedModel.
package net.minecraft.client.resources.model;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.IForgeBakedModel;

public interface BakedModel extends IForgeBakedModel {
	List<BakedQuad> m_213637_(@Nullable BlockState state, @Nullable Direction side, RandomSource random);

	boolean m_7541_();

	boolean m_7539_();

	boolean m_7547_();

	boolean m_7521_();

	TextureAtlasSprite m_6160_();

	ItemTransforms m_7442_();

	ItemOverrides m_7343_();
}
