/*
 * Runs the mod's startup in a fixed order: it loads mods, creates the server, fires registries,
 * runs common and then client setup, and finally reloads the server. It then prints three things.
 * The first is each Forge registry's keys whose m_135827_ equals "avaritia". The second is the
 * singularity ids. The third is a count of the server's recipes, grouped by the key of each
 * recipe's serializer.
 */
package example;

import avaritia.init.SingularityRegistry;

import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the game's part: loads the mod, fires its registry, setup and data-load events, and prints what it got. */
public class Host {
    public static void main(String[] args) {
        ModLoader.loadMods();
        MinecraftServer server = new MinecraftServer();
        ModLoader.fireRegistries();
        ModLoader.commonSetup();
        ModLoader.clientSetup();
        server.reload();
        ForgeRegistries.all().forEach(r -> System.out.println(r.getRegistryName() + ": " + r.getKeys().stream().filter(k -> k.m_135827_().equals("avaritia")).toList()));
        System.out.println("singularities: " + SingularityRegistry.INSTANCE.getSings().stream().map(s -> s.getId().toString()).toList());
        // groupingBy builds a map from serializer key to count, so each serializer prints once
        // with its total. The print order follows the map and is not fixed.
        server.m_129894_().m_44051_().stream().collect(Collectors.groupingBy(r -> ForgeRegistries.RECIPE_SERIALIZERS.getKey(r.m_7707_()), Collectors.counting()))
                .forEach((type, n) -> System.out.println("recipes " + type + ": " + n));
    }
}
