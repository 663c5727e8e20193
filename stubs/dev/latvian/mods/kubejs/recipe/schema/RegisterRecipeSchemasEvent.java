// Stand-in for KubeJS RegisterRecipeSchemasEvent.
package dev.latvian.mods.kubejs.recipe.schema;
import net.minecraft.resources.*;
public record RegisterRecipeSchemasEvent(java.util.Map<ResourceLocation, RecipeSchema> m) {
	public void register(ResourceLocation i, RecipeSchema s) { m.put(i, s); }
}
