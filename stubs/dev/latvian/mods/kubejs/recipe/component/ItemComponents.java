// Stand-in for KubeJS ItemComponents.
package dev.latvian.mods.kubejs.recipe.component;

import java.util.*;
import com.google.gson.*;

public interface ItemComponents {
	RecipeComponent<Object> INPUT = ItemComponents::input;
	RecipeComponent<Object> INPUT_ARRAY = v -> {
		JsonArray array = new JsonArray();
		list(v).forEach(o -> array.add(input(o)));
		return array;
	};
	RecipeComponent<Object> OUTPUT = v -> {
		if (v instanceof JsonElement j) return j;
		String s = v.toString().strip();
		int x = s.matches("\\d+x .+") ? s.indexOf('x') : -1;
		JsonObject json = new JsonObject();
		json.addProperty("item", x > 0 ? s.substring(x + 1).strip() : s);
		if (x > 0) json.addProperty("count", Integer.parseInt(s.substring(0, x)));
		return json;
	};

	static JsonElement input(Object v) {
		if (v instanceof JsonElement j) return j;
		String s = v.toString().strip();
		JsonObject json = new JsonObject();
		if (s.startsWith("#")) json.addProperty("tag", s.substring(1));
		else json.addProperty("item", s);
		return json;
	}

	static List<?> list(Object v) { return v instanceof Object[] a ? Arrays.asList(a) : v instanceof List<?> l ? l : List.of(v); }
}
