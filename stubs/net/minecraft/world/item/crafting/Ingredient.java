// Stand-in for Minecraft Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(Stream.empty());
	private final Value[] values;
	private ItemStack[] itemStacks;

	protected Ingredient(Stream<? extends Value> values) { this.values = values.toArray(Value[]::new); }

	public ItemStack[] m_43908_() {
		if (itemStacks == null) itemStacks = Arrays.stream(values).flatMap(v -> v.m_6223_().stream()).toArray(ItemStack[]::new);
		return itemStacks;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null) return false;
		if (m_43947_()) return stack.m_41619_();
		for (ItemStack s : m_43908_()) if (s.m_150930_(stack.m_41720_())) return true;
		return false;
	}

	public boolean m_43947_() { return values.length == 0; }

	public void m_43923_(FriendlyByteBuf buf) {
		ItemStack[] items = m_43908_();
		buf.m_130130_(items.length);
		for (ItemStack s : items) buf.m_130055_(s);
	}

	public JsonElement m_43942_() {
		if (values.length == 1) return values[0].m_6544_();
		JsonArray array = new JsonArray();
		for (Value v : values) array.add(v.m_6544_());
		return array;
	}

	public static Ingredient m_43938_(Stream<? extends Value> values) {
		Ingredient i = new Ingredient(values);
		return i.values.length == 0 ? f_43901_ : i;
	}

	public static Ingredient m_43929_(ItemLike... items) { return m_43921_(Arrays.stream(items).map(ItemStack::new)); }

	public static Ingredient m_43921_(Stream<ItemStack> stacks) { return m_43938_(stacks.filter(s -> !s.m_41619_()).map(ItemValue::new)); }

	public static Ingredient m_204132_(TagKey<Item> tag) { return m_43938_(Stream.of(new TagValue(tag))); }

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buf.m_130242_(); i > 0; i--) items.add(buf.m_130267_());
		return m_43921_(items.stream());
	}

	public static Ingredient m_43917_(JsonElement json) {
		if (json == null || json.isJsonNull()) throw new JsonSyntaxException("Item cannot be null");
		if (json.isJsonObject()) return m_43938_(Stream.of(m_43919_(json.getAsJsonObject())));
		if (!json.isJsonArray()) throw new JsonSyntaxException("Expected item to be object or array of objects");
		JsonArray array = json.getAsJsonArray();
		if (array.isEmpty()) throw new JsonSyntaxException("Item array cannot be empty, at least one item must be defined");
		return m_43938_(StreamSupport.stream(array.spliterator(), false).map(e -> m_43919_(GsonHelper.m_13918_(e, "item"))));
	}

	public static Value m_43919_(JsonObject json) {
		if (json.has("item") && json.has("tag")) throw new JsonParseException("An ingredient entry is either a tag or an item, not both");
		if (json.has("item")) return new ItemValue(new ItemStack(ShapedRecipe.itemFromJson(json)));
		if (json.has("tag")) return new TagValue(ItemTags.create(new ResourceLocation(GsonHelper.m_13906_(json, "tag"))));
		throw new JsonParseException("An ingredient entry needs either a tag or an item");
	}

	public interface Value {
		Collection<ItemStack> m_6223_();

		JsonObject m_6544_();
	}

	public static class ItemValue implements Value {
		private final ItemStack item;

		public ItemValue(ItemStack item) { this.item = item; }

		public Collection<ItemStack> m_6223_() { return List.of(item); }

		public JsonObject m_6544_() {
			JsonObject json = new JsonObject();
			json.addProperty("item", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_41720_())));
			return json;
		}
	}

	public static class TagValue implements Value {
		private final TagKey<Item> tag;

		public TagValue(TagKey<Item> tag) { this.tag = tag; }

		public Collection<ItemStack> m_6223_() {
			List<ItemStack> out = new ArrayList<>();
			for (ResourceLocation id : TagLoader.values(tag)) {
				Item item = ForgeRegistries.ITEMS.getValue(id);
				if (item != null) out.add(new ItemStack(item));
			}
			return out;
		}

		public JsonObject m_6544_() {
			JsonObject json = new JsonObject();
			json.addProperty("tag", tag.f_203868_().toString());
			return json;
		}
	}
}
