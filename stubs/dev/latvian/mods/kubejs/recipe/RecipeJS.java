// Stand-in for KubeJS RecipeJS.
package dev.latvian.mods.kubejs.recipe;

import java.util.*;
import com.google.gson.*;
import dev.latvian.mods.kubejs.recipe.schema.RecipeSchema;
import net.minecraft.resources.ResourceLocation;

public class RecipeJS {
	public RecipeSchema schema;
	public final Map<RecipeKey<?>, Object> values = new LinkedHashMap<>();

	public JsonObject json(ResourceLocation type) {
		JsonObject json = new JsonObject();
		json.addProperty("type", type.toString());
		for (RecipeKey<?> key : schema.keys) {
			Object value = values.containsKey(key) ? values.get(key) : key.optional && !key.excluded ? key.optionalValue : null;
			if (value != null) json.add(key.name, key.component.write(value));
			else if (!key.optional) throw new IllegalStateException("Recipe value '" + key.name + "' is missing");
		}
		return json;
	}

	public ResourceLocation id(ResourceLocation type) {
		JsonObject json = json(type);
		JsonElement out = schema.uniqueOutput == null ? null : json.get(schema.uniqueOutput.name);
		String path = out != null && out.isJsonObject() && out.getAsJsonObject().has("item")
				? new ResourceLocation(out.getAsJsonObject().get("item").getAsString()).m_135815_()
				: Integer.toHexString(json.hashCode());
		return new ResourceLocation(type.m_135827_(), "kjs/" + path);
	}
}
