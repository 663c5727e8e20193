// Stand-in for KubeJS ItemComponents.
package dev.latvian.mods.kubejs.recipe.component;
import java.util.*;
import com.google.gson.*;
public interface ItemComponents {
	RecipeComponent<Object> INPUT = v -> {
		var s = v.toString().strip();
		var j = new JsonObject();
		j.addProperty(s.startsWith("#") ? "tag" : "item", s.replace("#", ""));
		return v instanceof JsonElement e ? e : j;
	}, INPUT_ARRAY = v -> {
		var a = new JsonArray();
		(v instanceof Object[] o ? List.of(o) : (List<?>) v).forEach(x -> a.add(INPUT.write(x)));
		return a;
	}, OUTPUT = v -> {
		var a = v.toString().split("x ", 2);
		var j = INPUT.write(a.length > 1 ? a[1] : v);
		if (a.length > 1) j.getAsJsonObject().addProperty("count", Integer.valueOf(a[0]));
		return j;
	};
}
