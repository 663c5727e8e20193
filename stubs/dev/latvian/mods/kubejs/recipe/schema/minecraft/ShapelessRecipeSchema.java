// Stand-in for KubeJS ShapelessRecipeSchema: the recipe class of shapeless recipes.
package dev.latvian.mods.kubejs.recipe.schema.minecraft;

import dev.latvian.mods.kubejs.recipe.RecipeJS;

public interface ShapelessRecipeSchema {

	class ShapelessRecipeJS extends RecipeJS {
	}
}
