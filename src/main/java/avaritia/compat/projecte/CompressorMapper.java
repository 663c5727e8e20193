package avaritia.compat.projecte;

import avaritia.init.ModTypes;
import avaritia.recipe.ICompressorRecipe;

import moze_intel.projecte.api.ProjectEAPI;
import moze_intel.projecte.api.proxy.IEMCProxy;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Gives each compressor result the value of what goes in: the cheapest matching input's EMC
 * times the recipe's cost, shared among the result's count.
 */
public class CompressorMapper {

    /**
     * Recipes are only known after a data load, so the mapping runs on every datapack sync, after
     * every other listener has added its recipes.
     */
    public static void init() {
        MinecraftForge.EVENT_BUS.register(new CompressorMapper());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onDatapackSync(OnDatapackSyncEvent e) {
        map(e.getPlayerList().m_7873_().m_129894_());
    }

    public static void map(RecipeManager recipes) {
        IEMCProxy emc = ProjectEAPI.getEMCProxy();
        for (ICompressorRecipe r : recipes.m_44013_(ModTypes.compres)) {
            ItemStack out = r.m_8043_();
            long in = 0;
            for (ItemStack s : r.getIngredient().m_43908_()) {
                long v = emc.getValue(s);
                if (v > 0 && (in == 0 || v < in)) in = v;
            }
            // Inputs without a value leave the result unvalued, as ProjectE does.
            long value = out.m_41619_() ? 0 : in * r.getCost() / out.m_41613_();
            if (value > 0) emc.registerCustomEMC(out, value);
        }
    }
}
