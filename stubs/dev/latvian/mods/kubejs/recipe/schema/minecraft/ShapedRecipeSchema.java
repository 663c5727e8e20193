// Stand-in for KubeJS ShapedRecipeSchema.
package dev.latvian.mods.kubejs.recipe.schema.minecraft;
import com.google.gson.*;
import dev.latvian.mods.kubejs.recipe.*;
import dev.latvian.mods.kubejs.recipe.component.*;
public interface ShapedRecipeSchema {
	RecipeComponent<Object> P = v -> new Gson().toJsonTree(v), K = v -> {
		var o = new JsonObject();
		((java.util.Map<?, ?>) v).forEach((c, i) -> o.add(c.toString(), ItemComponents.INPUT.write(i)));
		return o;
	};
	RecipeKey<Object> RESULT = ItemComponents.OUTPUT.key("result"), PATTERN = P.key("pattern"), KEY = K.key("key"), INGREDIENTS = ItemComponents.INPUT_ARRAY.key("ingredients");
	RecipeKey<Boolean> KJS_MIRROR = BooleanComponent.BOOLEAN.key("kubejs:mirror").exclude(), KJS_SHRINK = BooleanComponent.BOOLEAN.key("kubejs:shrink").exclude();
	class ShapedRecipeJS extends RecipeJS {}
}
