// Stand-in for KubeJS NumberComponent.
package dev.latvian.mods.kubejs.recipe.component;

import com.google.gson.JsonPrimitive;

public interface NumberComponent {
	RecipeComponent<Integer> INT = v -> new JsonPrimitive(v instanceof Number n ? n.intValue() : Integer.parseInt(v.toString()));
}
