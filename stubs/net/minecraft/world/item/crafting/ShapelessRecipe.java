// Stand-in for Minecraft ShapelessRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapelessRecipe implements CraftingRecipe {
	private final ResourceLocation id;
	private final ItemStack result;
	private final NonNullList<Ingredient> ingredients;

	public ShapelessRecipe(ResourceLocation id, String group, ItemStack result, NonNullList<Ingredient> ingredients) {
		this.id = id;
		this.result = result;
		this.ingredients = ingredients;
	}

	public boolean m_5818_(CraftingContainer grid, Level level) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < grid.m_6643_(); i++) if (!grid.m_8020_(i).m_41619_()) stacks.add(grid.m_8020_(i));
		return stacks.size() == ingredients.size() && assign(stacks, 0, new boolean[ingredients.size()]);
	}

	private boolean assign(List<ItemStack> stacks, int n, boolean[] used) {
		if (n == stacks.size()) return true;
		for (int i = 0; i < ingredients.size(); i++) {
			if (used[i] || !ingredients.get(i).test(stacks.get(n))) continue;
			used[i] = true;
			if (assign(stacks, n + 1, used)) return true;
			used[i] = false;
		}
		return false;
	}

	public ItemStack m_5874_(CraftingContainer grid) { return result.m_41777_(); }

	public boolean m_8004_(int w, int h) { return w * h >= ingredients.size(); }

	public ItemStack m_8043_() { return result; }

	public NonNullList<Ingredient> m_7527_() { return ingredients; }

	public ResourceLocation m_6423_() { return id; }

	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44077_; }

	public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
		public ShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
			NonNullList<Ingredient> items = NonNullList.m_122779_();
			for (JsonElement e : GsonHelper.m_13933_(json, "ingredients")) {
				Ingredient ing = Ingredient.m_43917_(e);
				if (!ing.m_43947_()) items.add(ing);
			}
			if (items.isEmpty()) throw new JsonParseException("No ingredients for shapeless recipe");
			if (items.size() > 9) throw new JsonParseException("Too many ingredients for shapeless recipe");
			return new ShapelessRecipe(id, GsonHelper.m_13851_(json, "group", ""), ShapedRecipe.m_151280_(GsonHelper.m_13930_(json, "result")), items);
		}

		public ShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			String group = buf.m_130277_();
			NonNullList<Ingredient> items = NonNullList.m_122780_(buf.m_130242_(), Ingredient.f_43901_);
			for (int i = 0; i < items.size(); i++) items.set(i, Ingredient.m_43940_(buf));
			return new ShapelessRecipe(id, group, buf.m_130267_(), items);
		}

		public void m_6178_(FriendlyByteBuf buf, ShapelessRecipe recipe) {
			buf.m_130070_("");
			buf.m_130130_(recipe.ingredients.size());
			for (Ingredient ing : recipe.ingredients) ing.m_43923_(buf);
			buf.m_130055_(recipe.result);
		}
	}
}
