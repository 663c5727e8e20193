// Stand-in for KubeJS BooleanComponent.
package dev.latvian.mods.kubejs.recipe.component;

import com.google.gson.JsonPrimitive;

public interface BooleanComponent {
	RecipeComponent<Boolean> BOOLEAN = v -> new JsonPrimitive(v instanceof Boolean b ? b : Boolean.parseBoolean(v.toString()));
}
