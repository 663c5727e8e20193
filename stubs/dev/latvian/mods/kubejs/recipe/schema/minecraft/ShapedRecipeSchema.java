// Stand-in for KubeJS ShapedRecipeSchema.
package dev.latvian.mods.kubejs.recipe.schema.minecraft;

import java.util.Map;
import com.google.gson.*;
import dev.latvian.mods.kubejs.recipe.*;
import dev.latvian.mods.kubejs.recipe.component.*;

public interface ShapedRecipeSchema {
	RecipeKey<Object> RESULT = ItemComponents.OUTPUT.key("result");
	RecipeKey<String[]> PATTERN = ((RecipeComponent<String[]>) v -> {
		JsonArray rows = new JsonArray();
		ItemComponents.list(v).forEach(row -> rows.add(row.toString()));
		return rows;
	}).key("pattern");
	RecipeKey<Map<?, ?>> KEY = ((RecipeComponent<Map<?, ?>>) v -> {
		JsonObject key = new JsonObject();
		((Map<?, ?>) v).forEach((c, in) -> key.add(String.valueOf(c), ItemComponents.input(in)));
		return key;
	}).key("key");
	RecipeKey<Object> INGREDIENTS = ItemComponents.INPUT_ARRAY.key("ingredients");
	RecipeKey<Boolean> KJS_MIRROR = BooleanComponent.BOOLEAN.key("kubejs:mirror").optional(true).exclude();
	RecipeKey<Boolean> KJS_SHRINK = BooleanComponent.BOOLEAN.key("kubejs:shrink").optional(true).exclude();

	class ShapedRecipeJS extends RecipeJS {
	}
}
