/*
 * Compressor recipe made of one ingredient tested against slot 0, a result stack, and an item
 * count, with an optional flag that sends the count through Compat.balanceCost. The nested
 * serializer reads the recipe from JSON and writes and reads its network form. Both network
 * methods keep the order ingredient, result, count, flag.
 */
package avaritia.recipe;

import avaritia.compat.Compat;
import avaritia.init.ModTypes;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CompressorRecipe implements ICompressorRecipe {
    ResourceLocation id;
    Ingredient input;
    ItemStack result;
    int count;
    boolean calculator;

    public CompressorRecipe(ResourceLocation id, Ingredient input, ItemStack result, int count, boolean calculator) {
        this.id = id;
        this.input = input;
        this.result = result;
        this.count = count;
        this.calculator = calculator;
    }

    @Override
    public Ingredient getIngredient() {
        return input;
    }

    @Override
    public int getCost() {
        // With calculator set, the cost is whatever Compat.balanceCost gives for the count.
        // CompressorTile raises any result below 1 to 1.
        return calculator ? Compat.balanceCost(count) : count;
    }

    @Override
    public boolean m_5818_(Container inv, Level level) {
        // Only slot 0 is tested, so a one-slot wrapper around the input stack is enough, which is
        // how CompressorTile looks recipes up.
        return input.test(inv.m_8020_(0));
    }

    @Override
    public ItemStack m_5874_(Container inv) {
        // Hands out a copy on each call, so changing the returned stack leaves the stored result
        // alone.
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // True for any size, since matching depends on slot 0 alone.
        return true;
    }

    @Override
    public ItemStack m_8043_() {
        return result;
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        return NonNullList.m_122783_(Ingredient.f_43901_, input);
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModTypes.compress.get();
    }

    public static class Serializer implements RecipeSerializer<CompressorRecipe> {

        @Override
        public CompressorRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // calculator is optional and defaults to false. ingredients, result and count must be
            // present, or GsonHelper throws.
            return new CompressorRecipe(id, Ingredient.m_43917_(json.get("ingredients")), ShapedRecipe.m_151280_(GsonHelper.m_13930_(json, "result")), GsonHelper.m_13927_(json, "count"), json.has("calculator") && GsonHelper.m_13912_(json, "calculator"));
        }

        @Override
        public CompressorRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
            // Reads the fields in exactly the order m_6178_ writes them, with count as a var-int.
            return new CompressorRecipe(id, Ingredient.m_43940_(buf), buf.m_130267_(), buf.m_130242_(), buf.readBoolean());
        }

        @Override
        public void m_6178_(FriendlyByteBuf buf, CompressorRecipe recipe) {
            recipe.input.m_43923_(buf);
            buf.m_130055_(recipe.result);
            buf.m_130130_(recipe.count);
            buf.writeBoolean(recipe.calculator);
        }
    }
}
