/*
 * Shaped recipe for the extreme table. Its width by height pattern of ingredients must match at
 * some offset in the grid, either as written or mirrored left to right, and every grid cell
 * outside the pattern must be empty. The ITableRecipe tier check runs before any position is
 * tried. The serializer builds the pattern from a key of one-character symbols and string rows.
 * The network form carries tier, width, height, then width times height ingredients, then the
 * result.
 */
package avaritia.recipe;

import avaritia.init.ModTypes;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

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

// A pattern of up to 9x9 that matches anywhere in the grid, also mirrored.
public class ShapedExtremeCraftingRecipe implements ITableRecipe {
    ResourceLocation id;
    int tier;
    /**
     * Pattern size in cells. inputs holds width * height ingredients, row by row, at index x + y *
     * width.
     */
    int width;
    int height;
    NonNullList<Ingredient> inputs;
    ItemStack result;

    public ShapedExtremeCraftingRecipe(ResourceLocation id, int tier, int width, int height, NonNullList<Ingredient> inputs, ItemStack result) {
        this.id = id;
        this.tier = tier;
        this.width = width;
        this.height = height;
        this.inputs = inputs;
        this.result = result;
    }

    @Override
    public boolean m_5818_(CraftingContainer grid, Level level) {
        if (!fitsTier(grid)) return false;
        // Tries every offset where the pattern fits. On a 9x9 grid, a 3 wide, 2 high pattern has
        // column offsets 0 to 6 and row offsets 0 to 7, which is 56 positions, each tried plain
        // and mirrored. A pattern larger than the grid runs no iterations and fails.
        for (int x = 0; x <= grid.m_39347_() - width; x++) {
            for (int y = 0; y <= grid.m_39346_() - height; y++) if (matches(grid, x, y, false) || matches(grid, x, y, true)) return true;
        }
        return false;
    }

    /**
     * Walks every grid cell, not only the pattern area, so a stray item anywhere makes the
     * position fail.
     */
    boolean matches(CraftingContainer grid, int left, int top, boolean mirror) {
        for (int x = 0; x < grid.m_39347_(); x++) {
            for (int y = 0; y < grid.m_39346_(); y++) {
                // px and py are the cell's coordinates inside the pattern. Mirroring reads column
                // width - px - 1, so in a 3-wide pattern grid column 0 of the placement uses
                // pattern column 2.
                int px = x - left;
                int py = y - top;
                // Outside the pattern the empty ingredient asks for an empty slot.
                Ingredient ing = px >= 0 && py >= 0 && px < width && py < height ? inputs.get((mirror ? width - px - 1 : px) + py * width) : Ingredient.f_43901_;
                // Grid cells use the same row-major order, x + y * grid width.
                if (!ing.test(grid.m_8020_(x + y * grid.m_39347_()))) return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_5874_(CraftingContainer grid) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Checks only that the pattern fits the given size; the tier is not consulted.
        return width >= this.width && height >= this.height;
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
        return ModTypes.shaped.get();
    }

    @Override
    public int getTier() {
        return tier;
    }

    public static class Serializer implements RecipeSerializer<ShapedExtremeCraftingRecipe> {

        @Override
        public ShapedExtremeCraftingRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Each key must be one character other than a space. Space is mapped afterwards to the
            // empty ingredient, so it always means an empty cell and cannot be redefined.
            Map<String, Ingredient> key = new HashMap<>();
            for (var e : GsonHelper.m_13930_(json, "key").entrySet()) {
                if (e.getKey().length() != 1 || e.getKey().equals(" ")) throw new JsonSyntaxException("Invalid key entry '" + e.getKey() + "' in " + id);
                key.put(e.getKey(), Ingredient.m_43917_(e.getValue()));
            }
            key.put(" ", Ingredient.f_43901_);

            var rows = GsonHelper.m_13933_(json, "pattern");
            int height = rows.size();
            // Width comes from the first row, and every later row must match it. Example: rows
            // "AB" then "ABC" give width 2, and loading fails on the second row.
            int width = height == 0 ? 0 : rows.get(0).getAsString().length();
            if (height < 1 || height > 9 || width < 1 || width > 9) throw new JsonSyntaxException("Pattern of " + id + " must be 1 to 9 rows of 1 to 9 symbols");
            var inputs = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            for (int y = 0; y < height; y++) {
                String row = rows.get(y).getAsString();
                if (row.length() != width) throw new JsonSyntaxException("Pattern rows of " + id + " differ in width");
                for (int x = 0; x < width; x++) {
                    // A symbol that the key does not define makes loading fail, rather than
                    // silently becoming an empty cell.
                    var ing = key.get(row.substring(x, x + 1));
                    if (ing == null) throw new JsonSyntaxException("Pattern of " + id + " uses '" + row.charAt(x) + "', which the key does not define");
                    inputs.set(x + y * width, ing);
                }
            }
            // tier is optional and defaults to 0, which fitsTier accepts on any grid.
            return new ShapedExtremeCraftingRecipe(id, json.has("tier") ? GsonHelper.m_13927_(json, "tier") : 0, width, height, inputs, ShapedRecipe.m_151280_(GsonHelper.m_13930_(json, "result")));
        }

        @Override
        public ShapedExtremeCraftingRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            int tier = buf.m_130242_();
            int width = buf.m_130242_();
            int height = buf.m_130242_();
            // The list is sized from the width and height just read, before any ingredient is
            // read. Reading and writing must therefore agree on field order.
            var inputs = NonNullList.m_122780_(width * height, Ingredient.f_43901_);
            for (int i = 0; i < inputs.size(); i++) inputs.set(i, Ingredient.m_43940_(buf));
            return new ShapedExtremeCraftingRecipe(id, tier, width, height, inputs, buf.m_130267_());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, ShapedExtremeCraftingRecipe recipe) {
            buf.m_130130_(recipe.tier);
            buf.m_130130_(recipe.width);
            buf.m_130130_(recipe.height);
            for (Ingredient ing : recipe.inputs) ing.m_43923_(buf);
            buf.m_130055_(recipe.result);
        }
    }
}
