/*
 * Holds the settings of one singularity: its name, the cols array, its cost, three flags and its
 * input ingredient. The ingredient is either given directly or named by an item tag string, which
 * getIng turns into a tag ingredient on first use and then caches.
 */
package avaritia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class Singularity {
    public String name;
    public boolean cat;
    public boolean calc;
    public boolean enabled;
    public int cost;
    public int[] cols;
    ResourceLocation id;
    String tag;
    Ingredient ing;

    /**
     * Ingredient form: tag is null, so getIng returns ing unchanged.
     */
    public Singularity(ResourceLocation id, String name, int[] cols, Ingredient ing, int cost, boolean calc, boolean cat, boolean enabled) {
        this.id = id;
        this.name = name;
        this.cols = cols;
        this.ing = ing;
        this.tag = null;
        this.cost = cost;
        this.calc = calc;
        this.cat = cat;
        this.enabled = enabled;
    }

    /**
     * Tag form: ing starts as the Ingredient.f_43901_ constant, which getIng treats as the marker
     * that the tag is not yet resolved.
     */
    public Singularity(ResourceLocation id, String name, int[] cols, String tag, int cost, boolean calc, boolean cat, boolean enabled) {
        this.id = id;
        this.name = name;
        this.cols = cols;
        this.ing = Ingredient.f_43901_;
        this.tag = tag;
        this.cost = cost;
        this.calc = calc;
        this.cat = cat;
        this.enabled = enabled;
    }

    /**
     * The shorter constructors default both calc and cat to true; the tag version without enabled
     * also sets enabled to true.
     */
    public Singularity(ResourceLocation id, String name, int[] cols, Ingredient ing, int cost, boolean enabled) {
        this(id,name,cols,ing,cost,true,true,enabled);
    }

    public Singularity(ResourceLocation id, String name, int[] cols, String tag, int cost) {
        this(id,name,cols,tag,cost,true,true,true);
    }

    public Singularity(ResourceLocation id, String name, int[] cols, String tag, int cost, boolean enabled) {
        this(id,name,cols,tag,cost,true,true,enabled);
    }


    public ResourceLocation getId() {
        return id;
    }

    /**
     * Resolution happens at most once, because after the first call ing is no longer the marker
     * constant. For example, a tag "forge:ingots/iron" parses to namespace forge and path
     * ingots/iron.
     */
    public Ingredient getIng() {
        // Resolve the item tag lazily on first access
        if (tag != null) {
            if (ing == Ingredient.f_43901_) {
                // The tag name must parse as a ResourceLocation or this throws.
                TagKey<Item> key = ItemTags.create(new ResourceLocation(this.tag));
                this.ing = Ingredient.m_204132_(key);
            }
        }
        return ing;
    }
}
