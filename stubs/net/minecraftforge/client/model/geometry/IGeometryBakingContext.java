// Stand-in for Forge IGeometryBakingContext.
package net.minecraftforge.client.model.geometry;
import net.minecraft.client.resources.model.*;
public interface IGeometryBakingContext { Material getMaterial(String n); }
