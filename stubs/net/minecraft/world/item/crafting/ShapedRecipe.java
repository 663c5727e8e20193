// Stand-in for Minecraft ShapedRecipe (and ShapelessRecipe).
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.List;
import java.util.stream.IntStream;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public record ShapedRecipe(ResourceLocation m_6423_, Serializer m_7707_, int w, int h, NonNullList<Ingredient> m_7527_, ItemStack m_8043_) implements CraftingRecipe {
	public boolean m_5818_(CraftingContainer g, Level l) {
		if (m_7707_.s) {
			var s = IntStream.range(0, g.m_6643_()).mapToObj(g::m_8020_).filter(i -> !i.m_41619_()).toList();
			return s.size() == m_7527_.size() && fit(s, 0, new boolean[s.size()]);
		}
		for (int x = 0; x <= g.m_39347_() - w; x++)
			for (int y = 0; y <= g.m_39346_() - h; y++) if (at(g, x, y, false) || at(g, x, y, true)) return true;
		return false;
	}
	boolean fit(List<ItemStack> s, int n, boolean[] u) {
		if (n == s.size()) return true;
		for (int i = 0; i < u.length; i++)
			if (!u[i] && m_7527_.get(i).test(s.get(n))) {
				u[i] = true;
				if (fit(s, n + 1, u)) return true;
				u[i] = false;
			}
		return false;
	}
	boolean at(CraftingContainer g, int x, int y, boolean m) {
		for (int i = 0; i < g.m_6643_(); i++) {
			int k = i % g.m_39347_() - x, l = i / g.m_39347_() - y;
			if (!(k >= 0 && l >= 0 && k < w && l < h ? m_7527_.get(m ? w - k - 1 + l * w : k + l * w) : Ingredient.f_43901_).test(g.m_8020_(i))) return false;
		}
		return true;
	}
	public ItemStack m_5874_(CraftingContainer g) { return m_8043_.m_41777_(); }
	/**
	 * Only the slot count is compared, so a 3-wide shaped pattern passes a 1x3 grid, whereas
	 * Minecraft needs both width and height to fit.
	 */
	public boolean m_8004_(int a, int b) { return a * b >= m_7527_.size(); }
	static Item item(JsonObject j) {
		var i = ForgeRegistries.ITEMS.getValue(new ResourceLocation(j.get("item").getAsString()));
		if (i == null) throw new JsonSyntaxException("Unknown item " + j);
		return i;
	}
	public static ItemStack m_151280_(JsonObject j) { return new ItemStack(item(j), j.has("count") ? j.get("count").getAsInt() : 1); }
	public record Serializer(boolean s) implements RecipeSerializer<ShapedRecipe> {
		public ShapedRecipe m_6729_(ResourceLocation id, JsonObject j) {
			var out = m_151280_(j.getAsJsonObject("result"));
			var in = NonNullList.<Ingredient>m_122779_();
			if (s) {
				j.getAsJsonArray("ingredients").forEach(e -> in.add(Ingredient.m_43917_(e)));
				return new ShapedRecipe(id, this, in.size(), 1, in, out);
			}
			var p = j.getAsJsonArray("pattern");
			int w = p.get(0).getAsString().length();
			// The pattern is kept as written. Minecraft trims blank outer rows and columns and
			// rejects unequal rows, unknown or unused key symbols and sizes beyond 3x3.
			for (var r : p) for (var c : r.getAsString().split("")) in.add(c.equals(" ") ? Ingredient.f_43901_ : Ingredient.m_43917_(j.getAsJsonObject("key").get(c)));
			return new ShapedRecipe(id, this, w, p.size(), in, out);
		}
		public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf b) {
			int w = b.m_130242_(), h = b.m_130242_();
			var in = NonNullList.m_122780_(w * h, Ingredient.f_43901_);
			in.replaceAll(i -> Ingredient.m_43940_(b));
			return new ShapedRecipe(id, this, w, h, in, b.m_130267_());
		}
		public void m_6178_(FriendlyByteBuf b, ShapedRecipe r) {
			b.m_130130_(r.w);
			b.m_130130_(r.h);
			r.m_7527_.forEach(i -> i.m_43923_(b));
			b.m_130055_(r.m_8043_);
		}
	}
}
