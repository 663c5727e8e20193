// Stand-in for Forge BlockGeometryBakingContext.
package net.minecraftforge.client.model.geometry;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.resources.model.*;
public class BlockGeometryBakingContext implements IGeometryBakingContext {
	BlockModel o;
	IUnbakedGeometry<?> g;
	public BlockGeometryBakingContext(BlockModel o) { this.o = o; }
	public Material getMaterial(String n) { return o.m_111480_(n); }
	public boolean hasCustomGeometry() { return g != null; }
	public IUnbakedGeometry<?> getCustomGeometry() { return g; }
	public void setCustomGeometry(IUnbakedGeometry<?> g) { this.g = g; }
}
