// Stand-in for Forge IGeometryBakingContext.
package net.minecraftforge.client.model.geometry;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.resources.model.Material;

public interface IGeometryBakingContext {
	String getModelName();

	boolean hasMaterial(String name);

	Material getMaterial(String name);

	boolean isGui3d();

	ItemTransforms getTransforms();
}
