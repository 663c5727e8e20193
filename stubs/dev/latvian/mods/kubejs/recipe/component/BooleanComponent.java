// Stand-in for KubeJS BooleanComponent.
package dev.latvian.mods.kubejs.recipe.component;
public interface BooleanComponent {
	RecipeComponent<Boolean> BOOLEAN = v -> new com.google.gson.Gson().toJsonTree(v);
}
