// Stand-in for KubeJS RecipeKey: a named value of a recipe schema, written to the JSON by its component.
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

    /** A script may leave the value out; the default is then written. */
    public RecipeKey<T> optional(T value) {
        optional = true;
        optionalValue = value;
        return this;
    }

    /** Left out of the generated constructors and, unless set, of the JSON. */
    public RecipeKey<T> exclude() {
        excluded = true;
        return this;
    }
}
