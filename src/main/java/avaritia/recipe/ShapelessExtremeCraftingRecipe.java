/*
 * Shapeless recipe for the extreme table: the non-empty grid stacks must pair one to one with the
 * ingredients, in any cells. The pairing is a bipartite matching by augmenting paths. Each
 * ingredient claims a stack that passes its test, and if that stack is taken, its earlier owner is
 * asked to move to another stack it also passes. The serializer drops empty ingredients from the
 * JSON list and accepts 1 to 81 of them.
 */
package avaritia.recipe;

import avaritia.init.ModTypes;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class ShapelessExtremeCraftingRecipe implements ITableRecipe {
    ResourceLocation id;
    int tier;
    NonNullList<Ingredient> inputs;
    ItemStack result;

    public ShapelessExtremeCraftingRecipe(ResourceLocation id, int tier, NonNullList<Ingredient> inputs, ItemStack result) {
        this.id = id;
        this.tier = tier;
        this.inputs = inputs;
        this.result = result;
    }

    @Override
    public boolean m_5818_(CraftingContainer grid, Level level) {
        if (!fitsTier(grid)) return false;
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < grid.m_6643_(); i++) if (!grid.m_8020_(i).m_41619_()) stacks.add(grid.m_8020_(i));
        // The counts must be equal first: more or fewer occupied cells than ingredients can never
        // match.
        if (stacks.size() != inputs.size()) return false;
        // Each ingredient claims a stack, moving earlier ones to other stacks where they can go.
        int[] owner = new int[stacks.size()];
        Arrays.fill(owner, -1);
        // seen is fresh for each ingredient, so every stack can be tried again in a new search.
        // owner carries over and holds the pairing built so far.
        for (int i = 0; i < inputs.size(); i++) if (!claim(i, stacks, owner, new boolean[stacks.size()])) return false;
        return true;
    }

    /**
     * Returns true when ingredient ing ends up owning a stack. Example: ingredient A passes oak
     * and birch, ingredient B passes only oak, and the stacks are oak and birch. A takes oak. B
     * then finds oak owned by A, so A moves to birch and B takes oak.
     */
    boolean claim(int ing, List<ItemStack> stacks, int[] owner, boolean[] seen) {
        for (int s = 0; s < stacks.size(); s++) {
            if (seen[s] || !inputs.get(ing).test(stacks.get(s))) continue;
            // Marking the stack before recursing stops a displaced owner from choosing the same
            // stack again, and bounds the recursion.
            seen[s] = true;
            if (owner[s] < 0 || claim(owner[s], stacks, owner, seen)) {
                owner[s] = ing;
                return true;
            }
        }
        return false;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer grid) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Only checks that the grid has at least as many cells as there are ingredients.
        return width * height >= inputs.size();
    }

    @Override
    public ItemStack m_8043_() {
        return result;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return inputs;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModTypes.shapeless.get();
    }

    @Override
    public int getTier() {
        return tier;
    }

    public static class Serializer implements RecipeSerializer<ShapelessExtremeCraftingRecipe> {

        @Override
        public ShapelessExtremeCraftingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            NonNullList<Ingredient> inputs = NonNullList.m_122779_();
            var array = GsonHelper.m_13933_(json, "ingredients");
            for (int i = 0; i < array.size(); i++) {
                var ing = Ingredient.m_43917_(array.get(i));
                // Empty ingredients are skipped, so the count covers only items that must be
                // present.
                if (!ing.m_43947_()) inputs.add(ing);
            }
            // 81 is the size of the largest 9x9 grid. A list left empty after skipping also fails.
            if (inputs.isEmpty() || inputs.size() > 81) throw new JsonSyntaxException("Recipe " + id + " needs 1 to 81 ingredients");
            return new ShapelessExtremeCraftingRecipe(id, json.has("tier") ? GsonHelper.m_13927_(json, "tier") : 0, inputs, ShapedRecipe.m_151280_(GsonHelper.m_13930_(json, "result")));
        }

        @Override
        public ShapelessExtremeCraftingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            int tier = buf.m_130242_();
            // The count is read first and sizes the list, matching the writer, which puts
            // inputs.size() before the ingredients.
            var inputs = NonNullList.m_122780_(buf.m_130242_(), Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) inputs.set(i, Ingredient.m_43940_(buf));
            return new ShapelessExtremeCraftingRecipe(id, tier, inputs, buf.m_130267_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ShapelessExtremeCraftingRecipe recipe) {
            buf.m_130130_(recipe.tier);
            buf.m_130130_(recipe.inputs.size());
            for (Ingredient ing : recipe.inputs) ing.m_43923_(buf);
            buf.m_130055_(recipe.result);
        }
    }
}
