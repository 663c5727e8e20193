// Stand-in for KubeJS ShapelessRecipeSchema.
package dev.latvian.mods.kubejs.recipe.schema.minecraft;

import dev.latvian.mods.kubejs.recipe.RecipeJS;

public interface ShapelessRecipeSchema {

	class ShapelessRecipeJS extends RecipeJS {
	}
}
