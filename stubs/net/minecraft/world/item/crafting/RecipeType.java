// Stand-in for Minecraft RecipeType (with Forge's tryMatch).
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CraftingRecipe> f_44107_ = simple(new ResourceLocation("crafting"));

	static <T extends Recipe<?>> RecipeType<T> simple(ResourceLocation id) {
		return new RecipeType<T>() {
			@Override
			public String toString() { return id.toString(); }
		};
	}

	@SuppressWarnings("unchecked")
	default <C extends Container> Optional<T> tryMatch(Recipe<C> recipe, Level level, C container) {
		return recipe.m_5818_(container, level) ? Optional.of((T) recipe) : Optional.empty();
	}
}
