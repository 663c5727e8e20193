// Stand-in for KubeJS KubeJSPlugin: a mod's hook into KubeJS, found through kubejs.plugins.txt.
package dev.latvian.mods.kubejs;

import dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent;

public class KubeJSPlugin {

	public void registerRecipeSchemas(RegisterRecipeSchemasEvent event) {}
}
