// Stand-in for Minecraft 1.19.2 BakedModel.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.extensions.*;

public interface BakedModel extends IForgeBakedModel {
	List<BakedQuad> m_213637_(BlockState s, Direction d, RandomSource r);
	boolean m_7541_();
	boolean m_7539_();
	boolean m_7547_();
	boolean m_7521_();
	TextureAtlasSprite m_6160_();
	ItemTransforms m_7442_();
	ItemOverrides m_7343_();
}
