// Stand-in for Forge BlockGeometryBakingContext.
package net.minecraftforge.client.model.geometry;

import javax.annotation.Nullable;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.Material;

public class BlockGeometryBakingContext implements IGeometryBakingContext {
	public final BlockModel owner;
	@Nullable
	private IUnbakedGeometry<?> customGeometry;

	public BlockGeometryBakingContext(BlockModel owner) { this.owner = owner; }

	@Override
	public String getModelName() { return owner.f_111416_; }

	@Override
	public boolean hasMaterial(String name) { return owner.m_111477_(name); }

	@Override
	public Material getMaterial(String name) { return owner.m_111480_(name); }

	@Override
	public boolean isGui3d() { return true; }

	@Override
	public ItemTransforms getTransforms() { return owner.m_111491_(); }

	public boolean hasCustomGeometry() { return customGeometry != null; }

	@Nullable
	public IUnbakedGeometry<?> getCustomGeometry() { return customGeometry; }

	public void setCustomGeometry(IUnbakedGeometry<?> geometry) { this.customGeometry = geometry; }
}
