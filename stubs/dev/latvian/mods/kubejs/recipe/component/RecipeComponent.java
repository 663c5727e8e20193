// Stand-in for KubeJS RecipeComponent.
package dev.latvian.mods.kubejs.recipe.component;

import com.google.gson.JsonElement;
import dev.latvian.mods.kubejs.recipe.RecipeKey;

public interface RecipeComponent<T> {
	JsonElement write(Object value);

	default RecipeKey<T> key(String name) { return new RecipeKey<>(this, name); }
}
