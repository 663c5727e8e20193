// Stand-in for KubeJS RecipeSchema.
package dev.latvian.mods.kubejs.recipe.schema;

import java.util.*;
import java.util.function.Supplier;
import dev.latvian.mods.kubejs.recipe.*;

public class RecipeSchema {
	public final Class<? extends RecipeJS> recipeType;
	public final Supplier<? extends RecipeJS> factory;
	public final RecipeKey<?>[] keys;
	public RecipeKey<?> uniqueOutput;
	private final Map<Integer, RecipeKey<?>[]> constructors = new LinkedHashMap<>();

	public RecipeSchema(Class<? extends RecipeJS> recipeType, Supplier<? extends RecipeJS> factory, RecipeKey<?>... keys) {
		this.recipeType = recipeType;
		this.factory = factory;
		this.keys = keys;
	}

	public RecipeSchema constructor(RecipeKey<?>... keys) {
		constructors.put(keys.length, keys);
		return this;
	}

	public RecipeSchema uniqueOutputId(RecipeKey<?> key) {
		uniqueOutput = key;
		return this;
	}

	public Map<Integer, RecipeKey<?>[]> constructors() {
		if (constructors.isEmpty()) {
			RecipeKey<?>[] args = Arrays.stream(keys).filter(k -> !k.excluded).toArray(RecipeKey<?>[]::new);
			int min = 0;
			for (int i = 0; i < args.length; i++) if (!args[i].optional) min = i + 1;
			for (int n = min; n <= args.length; n++) constructors.put(n, Arrays.copyOf(args, n));
		}
		return constructors;
	}

	public RecipeJS create(Object... args) {
		RecipeKey<?>[] ctor = constructors().get(args.length);
		if (ctor == null) throw new IllegalArgumentException("No constructor with " + args.length + " arguments, only " + constructors().keySet());
		RecipeJS recipe = factory.get();
		recipe.schema = this;
		for (int i = 0; i < args.length; i++) recipe.values.put(ctor[i], args[i]);
		return recipe;
	}
}
