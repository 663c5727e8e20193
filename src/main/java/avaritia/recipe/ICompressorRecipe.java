package avaritia.recipe;

import avaritia.init.ModTypes;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A compressor recipe: getCost items matching getIngredient make one result. It matches a
 * container whose slot 0 holds such an item.
 */
public interface ICompressorRecipe extends Recipe<Container> {

    Ingredient getIngredient();

    int getCost();

    @Override
    default RecipeType<?> m_6671_() {
        return ModTypes.compres;
    }
}
