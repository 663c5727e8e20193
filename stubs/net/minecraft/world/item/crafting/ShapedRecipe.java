// Stand-in for Minecraft ShapedRecipe.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe implements CraftingRecipe {
	private final ResourceLocation id;
	private final int width, height;
	private final NonNullList<Ingredient> recipeItems;
	private final ItemStack result;

	public ShapedRecipe(ResourceLocation id, String group, int width, int height, NonNullList<Ingredient> recipeItems, ItemStack result) {
		this.id = id;
		this.width = width;
		this.height = height;
		this.recipeItems = recipeItems;
		this.result = result;
	}

	public boolean m_5818_(CraftingContainer grid, Level level) {
		for (int x = 0; x <= grid.m_39347_() - width; x++)
			for (int y = 0; y <= grid.m_39346_() - height; y++)
				if (matches(grid, x, y, true) || matches(grid, x, y, false)) return true;
		return false;
	}

	private boolean matches(CraftingContainer grid, int dx, int dy, boolean mirrored) {
		for (int i = 0; i < grid.m_39347_(); i++)
			for (int j = 0; j < grid.m_39346_(); j++) {
				int k = i - dx, l = j - dy;
				Ingredient ing = Ingredient.f_43901_;
				if (k >= 0 && l >= 0 && k < width && l < height)
					ing = recipeItems.get(mirrored ? width - k - 1 + l * width : k + l * width);
				if (!ing.test(grid.m_8020_(i + j * grid.m_39347_()))) return false;
			}
		return true;
	}

	public ItemStack m_5874_(CraftingContainer grid) { return result.m_41777_(); }

	public boolean m_8004_(int w, int h) { return w >= width && h >= height; }

	public ItemStack m_8043_() { return result; }

	public NonNullList<Ingredient> m_7527_() { return recipeItems; }

	public ResourceLocation m_6423_() { return id; }

	public RecipeSerializer<?> m_7707_() { return RecipeSerializer.f_44076_; }

	static Item itemFromJson(JsonObject json) {
		String name = GsonHelper.m_13906_(json, "item");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
		if (item == Items.f_41852_) throw new JsonSyntaxException("Invalid item: " + name);
		return item;
	}

	public static ItemStack m_151280_(JsonObject json) { return new ItemStack(itemFromJson(json), GsonHelper.m_13824_(json, "count", 1)); }

	public static class Serializer implements RecipeSerializer<ShapedRecipe> {
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
			Map<String, Ingredient> key = new HashMap<>();
			for (Map.Entry<String, JsonElement> e : GsonHelper.m_13930_(json, "key").entrySet()) {
				if (e.getKey().length() != 1) throw new JsonSyntaxException("Invalid key entry: '" + e.getKey() + "' is an invalid symbol (must be 1 character only).");
				if (" ".equals(e.getKey())) throw new JsonSyntaxException("Invalid key entry: ' ' is a reserved symbol.");
				key.put(e.getKey(), Ingredient.m_43917_(e.getValue()));
			}
			key.put(" ", Ingredient.f_43901_);
			JsonArray rows = GsonHelper.m_13933_(json, "pattern");
			if (rows.isEmpty() || rows.size() > 3) throw new JsonSyntaxException("Invalid pattern: 1 to 3 rows");
			String[] pattern = new String[rows.size()];
			for (int i = 0; i < pattern.length; i++) {
				pattern[i] = GsonHelper.m_13805_(rows.get(i), "pattern[" + i + "]");
				if (pattern[i].length() > 3 || pattern[i].length() != pattern[0].length())
					throw new JsonSyntaxException("Invalid pattern: rows must be 1 to 3 characters, all the same width");
			}
			int w = pattern[0].length(), h = pattern.length;
			NonNullList<Ingredient> items = NonNullList.m_122780_(w * h, Ingredient.f_43901_);
			for (int i = 0; i < h; i++)
				for (int j = 0; j < w; j++) {
					Ingredient ing = key.get(pattern[i].substring(j, j + 1));
					if (ing == null) throw new JsonSyntaxException("Pattern references symbol '" + pattern[i].charAt(j) + "' but it's not defined in the key");
					items.set(j + w * i, ing);
				}
			return new ShapedRecipe(id, GsonHelper.m_13851_(json, "group", ""), w, h, items, m_151280_(GsonHelper.m_13930_(json, "result")));
		}

		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			int w = buf.m_130242_(), h = buf.m_130242_();
			String group = buf.m_130277_();
			NonNullList<Ingredient> items = NonNullList.m_122780_(w * h, Ingredient.f_43901_);
			for (int i = 0; i < items.size(); i++) items.set(i, Ingredient.m_43940_(buf));
			return new ShapedRecipe(id, group, w, h, items, buf.m_130267_());
		}

		public void m_6178_(FriendlyByteBuf buf, ShapedRecipe recipe) {
			buf.m_130130_(recipe.width);
			buf.m_130130_(recipe.height);
			buf.m_130070_("");
			for (Ingredient ing : recipe.recipeItems) ing.m_43923_(buf);
			buf.m_130055_(recipe.result);
		}
	}
}
