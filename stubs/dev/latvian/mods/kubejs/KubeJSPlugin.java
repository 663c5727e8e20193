// Stand-in for KubeJS KubeJSPlugin.
package dev.latvian.mods.kubejs;
public class KubeJSPlugin {
	public void registerRecipeSchemas(dev.latvian.mods.kubejs.recipe.schema.RegisterRecipeSchemasEvent e) {}
}
