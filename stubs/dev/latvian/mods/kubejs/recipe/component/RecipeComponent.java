// Stand-in for KubeJS RecipeComponent.
package dev.latvian.mods.kubejs.recipe.component;
import dev.latvian.mods.kubejs.recipe.*;
public interface RecipeComponent<T> {
	com.google.gson.JsonElement write(Object v);
	default RecipeKey<T> key(String n) { return new RecipeKey<>(this, n, null); }
}
