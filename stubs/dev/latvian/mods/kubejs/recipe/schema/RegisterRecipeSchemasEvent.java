// Stand-in for KubeJS RegisterRecipeSchemasEvent.
package dev.latvian.mods.kubejs.recipe.schema;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class RegisterRecipeSchemasEvent {
	private final Map<ResourceLocation, RecipeSchema> schemas;

	public RegisterRecipeSchemasEvent(Map<ResourceLocation, RecipeSchema> schemas) { this.schemas = schemas; }

	public void register(ResourceLocation id, RecipeSchema schema) { schemas.put(id, schema); }
}
