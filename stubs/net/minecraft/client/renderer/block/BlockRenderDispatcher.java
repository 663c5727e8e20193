// Stand-in for Minecraft 1.19.2 BlockRenderDispatcher.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public record BlockRenderDispatcher(ModelBakery b) {
	public BakedModel m_110910_(BlockState s) {
		var k = ForgeRegistries.BLOCKS.getKey(s.m_60734_());
		return b.getBakedModel(new ResourceLocation(k.m_135827_(), "block/" + k.m_135815_()));
	}
	/**
	 * A new renderer on each call here; Minecraft keeps one.
	 */
	public ModelBlockRenderer m_110937_() { return new ModelBlockRenderer(); }
}
