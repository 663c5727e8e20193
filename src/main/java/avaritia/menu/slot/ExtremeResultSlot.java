/*
 * Result slot of the extreme crafting grid. Nothing can be placed in it, and taking the result
 * removes one item from every occupied grid cell, then puts the recipe's leftovers back. A caller
 * must pass the matched recipe to setUsedRecipe before a take. With no recipe set, the leftovers
 * are all empty, so the grid is only consumed.
 */
package avaritia.menu.slot;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;

public class ExtremeResultSlot extends Slot {
    Player player;
    CraftingContainer grid;
    Recipe<CraftingContainer> recipe;

    public ExtremeResultSlot(Player player, CraftingContainer grid, Container result, int index, int x, int y) {
        super(result, index, x, y);
        this.player = player;
        this.grid = grid;
    }

    public void setUsedRecipe(Recipe<CraftingContainer> recipe) {
        this.recipe = recipe;
    }

    @Override
    public boolean m_5857_(ItemStack stack) {
        return false;
    }

    @Override
    public void m_142406_(Player player, ItemStack stack) {
        // Leftovers are indexed like the grid cells. The empty fallback keeps the loop the same
        // length as the grid.
        var left = recipe != null ? recipe.m_7457_(grid) : NonNullList.m_122780_(grid.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < left.size(); i++) {
            ItemStack current = grid.m_8020_(i);
            ItemStack rest = left.get(i);
            if (!current.m_41619_()) {
                grid.m_7407_(i, 1);
                current = grid.m_8020_(i);
            }
            if (!rest.m_41619_()) {
                if (current.m_41619_()) {
                    grid.m_6836_(i, rest);
                } else if (ItemStack.m_150942_(current, rest) && current.m_41613_() + rest.m_41613_() <= current.m_41741_()) {
                    rest.m_41769_(current.m_41613_());
                    grid.m_6836_(i, rest);
                } else if (!player.m_150109_().m_36054_(rest)) {
                    player.m_36176_(rest, false);
                }
            }
        }
    }
}
