// Stand-in for Minecraft 1.19.2 UnbakedModel.
package net.minecraft.client.resources.model;

import com.mojang.datafixers.util.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public interface UnbakedModel {
	Collection<Material> m_5500_(Function<ResourceLocation, UnbakedModel> g, Set<Pair<String, String>> e);
}
