// Stand-in for Forge IGeometryLoader.
package net.minecraftforge.client.model.geometry;
import com.google.gson.*;
public interface IGeometryLoader<T extends IUnbakedGeometry<T>> { T read(JsonObject j, JsonDeserializationContext c) throws JsonParseException; }
