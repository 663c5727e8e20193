/*
 * Contract for compressor recipes: the ingredient to feed in and how many items one result costs.
 * Implementations report the shared compressor recipe type unless they override the default.
 */
package avaritia.recipe;

import avaritia.init.ModTypes;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

public interface ICompressorRecipe extends Recipe<Container> {

    Ingredient getIngredient();

    int getCost();

    @Override
    default RecipeType<?> m_6671_() {
        return ModTypes.compressor_type;
    }
}
