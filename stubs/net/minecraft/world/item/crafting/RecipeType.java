// Stand-in for Minecraft RecipeType (with Forge's tryMatch).
package net.minecraft.world.item.crafting;

import java.util.Optional;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CraftingRecipe> f_44107_ = new RecipeType<>() {};
	@SuppressWarnings("unchecked")
	default <C extends Container> Optional<T> tryMatch(Recipe<C> r, Level l, C c) { return r.m_5818_(c, l) ? Optional.of((T) r) : Optional.empty(); }
}
