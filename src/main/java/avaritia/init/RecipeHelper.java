package avaritia.init;

import avaritia.recipe.CompressorRecipe;
import avaritia.recipe.ShapelessExtremeCraftingRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ReloadableServerResources;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Adds the recipes that come from the singularity files, on every data load, once the recipes
 * from data are in.
 */
public class RecipeHelper {

    @SubscribeEvent
    public void onAddReloadListeners(AddReloadListenerEvent event) {
        ReloadableServerResources resources = event.getServerResources();
        ICondition.IContext context = event.getConditionContext();
        // Listeners added here run after the game's own, so the recipe manager already holds the
        // recipes from data when this one replaces them with the full list.
        event.addListener((ResourceManagerReloadListener) manager -> {
            SingularityRegistry.INSTANCE.loadSingularities(context);
            RecipeManager recipes = resources.m_206887_();
            List<Recipe<?>> all = new ArrayList<>(recipes.m_44051_());
            all.addAll(singularityRecipes(SingularityRegistry.INSTANCE.getSings()));
            recipes.m_44024_(all);
        });
    }

    /**
     * One compressor recipe per singularity, and the infinity catalyst from those marked cat.
     */
    static List<Recipe<?>> singularityRecipes(List<Singularity> sings) {
        List<Recipe<?>> list = new ArrayList<>();
        NonNullList<Ingredient> catalyst = NonNullList.m_122779_();
        for (Singularity s : sings) {
            ItemStack item = SingularityRegistry.getItemForSingularity(s);
            list.add(new CompressorRecipe(new ResourceLocation(ModTypes.a, "singularity/" + s.getId().m_135815_()), s.getIng(), item, s.cost, s.calc));
            if (s.cat) catalyst.add(StrictNBTIngredient.of(item));
        }
        // The fixed part of the catalyst: the mod's rarer materials and foods.
        catalyst.add(Ingredient.m_43929_(ModTypes.lattice.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.crystal_ingot.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.neutronium_ingot.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.meatballs.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.stew.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.endest_pearl.get()));
        catalyst.add(Ingredient.m_43929_(ModTypes.record_fragment.get()));
        list.add(new ShapelessExtremeCraftingRecipe(new ResourceLocation(ModTypes.a, "infinity_catalyst"), 0, catalyst, new ItemStack(ModTypes.infinity_catalyst.get())));
        return list;
    }
}
