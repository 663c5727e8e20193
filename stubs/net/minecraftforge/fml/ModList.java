// Stand-in for FML ModList.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	static ModList I = new ModList();
	Set<String> s = new HashSet<>(List.of("minecraft", "forge"));
	public static ModList get() { return I; }
	/**
	 * Mod ids listed in the forge.mods system property also count as loaded.
	 */
	public boolean isLoaded(String m) { return s.contains(m) || List.of(System.getProperty("forge.mods", "").split(",")).contains(m); }
}
