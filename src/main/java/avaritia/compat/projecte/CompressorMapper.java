/*
 * Gives ProjectE EMC values to compressor recipe outputs. init registers an instance on the Forge
 * bus. On each datapack sync, at lowest priority, it walks every compressor recipe in the server's
 * recipe manager. It registers a custom value for each output whose derived value is positive.
 */
package avaritia.compat.projecte;

import avaritia.init.ModTypes;

import moze_intel.projecte.api.ProjectEAPI;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.OnDatapackSyncEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CompressorMapper {

    // Runs on every datapack sync, after the other listeners have added their recipes.
    public static void init() {
        MinecraftForge.EVENT_BUS.register(new CompressorMapper());
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onDatapackSync(OnDatapackSyncEvent e) {
        map(e.getPlayerList().m_7873_().m_129894_());
    }

    public static void map(RecipeManager recipes) {
        var emc = ProjectEAPI.getEMCProxy();
        for (var r : recipes.m_44013_(ModTypes.compressor_type)) {
            var out = r.m_8043_();
            long in = 0;
            for (var s : r.getIngredient().m_43908_()) {
                long v = emc.getValue(s);
                // Keeps the cheapest positive value among the ingredient's matching stacks. Stacks
                // with no value are ignored.
                if (v > 0 && (in == 0 || v < in)) in = v;
            }
            // Cheapest input times cost, divided by output count and rounded down: input 8, cost
            // 1000 and count 1 give 8000. An m_41619_ output, or an ingredient with no valued
            // stack, gives 0 and is not registered.
            long value = out.m_41619_() ? 0 : in * r.getCost() / out.m_41613_();
            if (value > 0) emc.registerCustomEMC(out, value);
        }
    }
}
