// Stand-in for Minecraft 1.19.2 BlockRenderDispatcher.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockRenderDispatcher {
	private final ModelBakery bakery;
	private final ModelBlockRenderer modelRenderer = new ModelBlockRenderer();

	public BlockRenderDispatcher(ModelBakery bakery) { this.bakery = bakery; }

	public BakedModel m_110910_(BlockState state) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(state.m_60734_());
		return id == null ? bakery.missingModel() : bakery.getBakedModel(new ResourceLocation(id.m_135827_(), "block/" + id.m_135815_()));
	}

	public ModelBlockRenderer m_110937_() { return modelRenderer; }
}
