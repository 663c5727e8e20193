// Stand-in for KubeJS ShapelessRecipeSchema.
package dev.latvian.mods.kubejs.recipe.schema.minecraft;
public interface ShapelessRecipeSchema {
	class ShapelessRecipeJS extends dev.latvian.mods.kubejs.recipe.RecipeJS {}
}
