// Stand-in for KubeJS RecipeKey.
package dev.latvian.mods.kubejs.recipe;

import dev.latvian.mods.kubejs.recipe.component.RecipeComponent;

public final class RecipeKey<T> {
	public final RecipeComponent<T> component;
	public final String name;
	public boolean optional, excluded;
	public T optionalValue;

	public RecipeKey(RecipeComponent<T> component, String name) {
		this.component = component;
		this.name = name;
	}

	public RecipeKey<T> optional(T value) {
		optional = true;
		optionalValue = value;
		return this;
	}

	public RecipeKey<T> exclude() {
		excluded = true;
		return this;
	}
}
