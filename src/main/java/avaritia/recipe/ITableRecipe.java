package avaritia.recipe;

import avaritia.init.ModTypes;

import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeType;

// Tier 0 fits any grid; tier 1 to 4 asks for the 3x3, 5x5, 7x7 or 9x9 grid.
public interface ITableRecipe extends Recipe<CraftingContainer> {

    int getTier();

    default boolean fitsTier(CraftingContainer grid) {
        // A grid 9 wide gives (9 - 1) / 2 = 4, one 3 wide gives 1.
        return getTier() == 0 || getTier() == (grid.m_39347_() - 1) / 2;
    }

    @Override
    default RecipeType<?> m_6671_() {
        return ModTypes.table;
    }
}
