// Stand-in for Forge IUnbakedGeometry.
package net.minecraftforge.client.model.geometry;
import java.util.*;
import java.util.function.*;
import com.mojang.datafixers.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
public interface IUnbakedGeometry<T extends IUnbakedGeometry<T>> {
	BakedModel bake(IGeometryBakingContext c, ModelBakery b, Function<Material, TextureAtlasSprite> s, ModelState m, ItemOverrides o, ResourceLocation l);
	Collection<Material> getMaterials(IGeometryBakingContext c, Function<ResourceLocation, UnbakedModel> g, Set<Pair<String, String>> e);
}
