// Stand-in for Minecraft Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(Stream.empty());
	final Value[] v;
	protected Ingredient(Stream<? extends Value> s) { v = s.toArray(Value[]::new); }
	public ItemStack[] m_43908_() { return Stream.of(v).flatMap(Value::m_6223_).toArray(ItemStack[]::new); }
	public boolean test(ItemStack s) { return s != null && (v.length == 0 ? s.m_41619_() : Stream.of(m_43908_()).anyMatch(i -> i.m_150930_(s.m_41720_()))); }
	public boolean m_43947_() { return v.length == 0; }
	public void m_43923_(FriendlyByteBuf b) {
		var a = m_43908_();
		b.m_130130_(a.length);
		for (var s : a) b.m_130055_(s);
	}
	public JsonElement m_43942_() {
		if (v.length == 1) return v[0].m_6544_();
		var a = new JsonArray();
		for (var x : v) a.add(x.m_6544_());
		return a;
	}
	static Ingredient of(Stream<? extends Value> s) {
		var i = new Ingredient(s);
		return i.v.length == 0 ? f_43901_ : i;
	}
	public static Ingredient m_43929_(ItemLike... i) { return of(Stream.of(i).map(x -> new ItemValue(new ItemStack(x)))); }
	public static Ingredient m_204132_(TagKey<Item> t) { return of(Stream.of(new TagValue(t))); }
	public static Ingredient m_43940_(FriendlyByteBuf b) { return of(Stream.generate(() -> new ItemValue(b.m_130267_())).limit(b.m_130242_())); }
	public static Ingredient m_43917_(JsonElement j) {
		// An empty JSON array yields the empty ingredient here, whereas Minecraft throws
		// JsonSyntaxException. An entry naming both item and tag is read as a tag, where Minecraft
		// rejects it.
		return of((j.isJsonArray() ? j.getAsJsonArray().asList().stream() : Stream.of(j)).map(e -> {
			var o = e.getAsJsonObject();
			return o.has("tag") ? new TagValue(ItemTags.create(new ResourceLocation(o.get("tag").getAsString()))) : new ItemValue(new ItemStack(ShapedRecipe.item(o)));
		}));
	}
	public interface Value {
		Stream<ItemStack> m_6223_();
		JsonObject m_6544_();
	}
	static JsonObject json(String k, Object v) {
		var j = new JsonObject();
		j.addProperty(k, "" + v);
		return j;
	}
	public record ItemValue(ItemStack s) implements Value {
		public Stream<ItemStack> m_6223_() { return Stream.of(s); }
		public JsonObject m_6544_() { return json("item", ForgeRegistries.ITEMS.getKey(s.m_41720_())); }
	}
	public record TagValue(TagKey<Item> t) implements Value {
		public Stream<ItemStack> m_6223_() { return TagLoader.values(t).stream().map(ForgeRegistries.ITEMS::getValue).filter(Objects::nonNull).map(ItemStack::new); }
		public JsonObject m_6544_() { return json("tag", t.f_203868_()); }
	}
}
