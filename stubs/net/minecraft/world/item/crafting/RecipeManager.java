// Stand-in for Minecraft RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final Map<RecipeType<?>, Map<ResourceLocation, Recipe<?>>> recipes = new LinkedHashMap<>();
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	public RecipeManager() {}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<? extends T> type, C container, Level level) {
		for (Recipe<?> r : recipes.getOrDefault(type, Map.of()).values()) {
			Optional<? extends T> match = type.tryMatch((Recipe<C>) r, level, container);
			if (match.isPresent()) return (Optional<T>) match;
		}
		return Optional.empty();
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return new ArrayList<>((Collection<T>) recipes.getOrDefault(type, Map.of()).values());
	}

	public <C extends Container, T extends Recipe<C>> NonNullList<ItemStack> m_44069_(RecipeType<T> type, C container, Level level) {
		Optional<T> recipe = m_44015_(type, container, level);
		if (recipe.isPresent()) return recipe.get().m_7457_(container);
		NonNullList<ItemStack> out = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
		for (int i = 0; i < out.size(); i++) out.set(i, container.m_8020_(i));
		return out;
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) { return Optional.ofNullable(byName.get(id)); }

	public Collection<Recipe<?>> m_44051_() { return new ArrayList<>(byName.values()); }

	public void m_44024_(Iterable<Recipe<?>> list) {
		recipes.clear();
		byName.clear();
		for (Recipe<?> r : list) {
			if (byName.put(r.m_6423_(), r) != null) throw new IllegalStateException("Duplicate recipe ignored with ID " + r.m_6423_());
			recipes.computeIfAbsent(r.m_6671_(), t -> new LinkedHashMap<>()).put(r.m_6423_(), r);
		}
	}

	public void m_5787_(Map<ResourceLocation, JsonElement> jsons, ResourceManager manager, ProfilerFiller profiler) {
		List<Recipe<?>> list = new ArrayList<>();
		jsons.forEach((id, json) -> {
			try {
				list.add(m_44045_(id, GsonHelper.m_13918_(json, "top element")));
			} catch (RuntimeException e) {
				System.err.println("Parsing error loading recipe " + id + ": " + e.getMessage());
			}
		});
		m_44024_(list);
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}
}
