// Stand-in for FML ModList.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Set<String> found = ConcurrentHashMap.newKeySet();

	public static ModList get() { return INSTANCE; }

	public boolean isLoaded(String modId) {
		if (modId.equals("minecraft") || modId.equals("forge") || found.contains(modId))
			return true;
		for (String id : System.getProperty("forge.mods", "").split(","))
			if (id.trim().equals(modId))
				return true;
		return false;
	}

	void addMod(String modId) { found.add(modId); }
}
