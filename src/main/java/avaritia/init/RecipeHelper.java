/*
 * Adds generated recipes to the server's recipe manager on each resource reload. The added
 * listener first reloads the singularity registry with the event's condition context. It then
 * hands m_44024_ the existing recipes plus those from singularityRecipes. These are one compressor
 * recipe per singularity, and, if any singularity is flagged cat, one shapeless extreme crafting
 * recipe for the infinity catalyst.
 */
package avaritia.init;

import avaritia.recipe.CompressorRecipe;
import avaritia.recipe.ShapelessExtremeCraftingRecipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.common.crafting.StrictNBTIngredient;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.event.AddReloadListenerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class RecipeHelper {

    @SubscribeEvent
    public void onAddReloadListeners(AddReloadListenerEvent event) {
        var resources = event.getServerResources();
        ICondition.IContext context = event.getConditionContext();
        // Runs after the game's own listeners, so the recipes from data are already in.
        event.addListener((ResourceManagerReloadListener) manager -> {
            SingularityRegistry.INSTANCE.loadSingularities(context);
            var recipes = resources.m_206887_();
            // Existing recipes are copied first, so the list given to m_44024_ holds them as well
            // as the generated ones.
            List<Recipe<?>> all = new ArrayList<>(recipes.m_44051_());
            all.addAll(singularityRecipes(SingularityRegistry.INSTANCE.getSings()));
            recipes.m_44024_(all);
        });
    }

    static List<Recipe<?>> singularityRecipes(List<Singularity> sings) {
        List<Recipe<?>> list = new ArrayList<>();
        NonNullList<Ingredient> catalyst = NonNullList.m_122779_();
        for (Singularity s : sings) {
            ItemStack item = SingularityRegistry.getItemForSingularity(s);
            // The id is the singularity id's path under the mod namespace, so a path iron gives
            // singularity/iron. Two singularities with the same path would share an id.
            list.add(new CompressorRecipe(new ResourceLocation(ModTypes.MODID, "singularity/" + s.getId().m_135815_()), s.getIng(), item, s.cost, s.calc));
            // StrictNBTIngredient matches the tag as well as the item, so each catalyst slot needs
            // that exact singularity.
            if (s.cat) catalyst.add(StrictNBTIngredient.of(item));
        }
        // Skipped when no singularity has cat set, so no catalyst recipe with an empty ingredient
        // list is added.
        if (!catalyst.isEmpty()) list.add(new ShapelessExtremeCraftingRecipe(new ResourceLocation(ModTypes.MODID, "infinity_catalyst"), 0, catalyst, new ItemStack(ModTypes.infinity_catalyst.get())));
        return list;
    }
}
