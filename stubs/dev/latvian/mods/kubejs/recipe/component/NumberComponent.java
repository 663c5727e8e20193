// Stand-in for KubeJS NumberComponent.
package dev.latvian.mods.kubejs.recipe.component;
public interface NumberComponent {
	RecipeComponent<Integer> INT = v -> new com.google.gson.Gson().toJsonTree(v);
}
