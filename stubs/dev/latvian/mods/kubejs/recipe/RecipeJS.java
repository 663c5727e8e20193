// Stand-in for KubeJS RecipeJS.
package dev.latvian.mods.kubejs.recipe;
import java.util.*;
import com.google.gson.*;
public class RecipeJS {
	public Map<RecipeKey<?>, Object> values = new LinkedHashMap<>();
	public JsonObject json(net.minecraft.resources.ResourceLocation t) {
		var j = new JsonObject();
		j.addProperty("type", t.toString());
		values.forEach((k, v) -> j.add(k.name(), k.c().write(v)));
		return j;
	}
}
