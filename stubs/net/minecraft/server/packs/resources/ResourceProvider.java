// Stand-in for Minecraft ResourceProvider.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.util.Optional;
import net.minecraft.resources.ResourceLocation;

public interface ResourceProvider {
	Optional<Resource> m_213713_(ResourceLocation id);
	default BufferedReader m_215597_(ResourceLocation id) throws IOException { return m_213713_(id).orElseThrow(() -> new FileNotFoundException(id.toString())).m_215508_(); }
}
