// Stand-in for Minecraft ResourceManager.
package net.minecraft.server.packs.resources;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public interface ResourceManager extends ResourceProvider {
	Set<String> m_7187_();

	Map<ResourceLocation, Resource> m_214159_(String path, Predicate<ResourceLocation> filter);
}
