// Stand-in for Minecraft Resource.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.nio.charset.StandardCharsets;

public class Resource {
	private final IoSupplier<InputStream> streamSupplier;

	public Resource(String packId, IoSupplier<InputStream> streamSupplier) { this.streamSupplier = streamSupplier; }

	public InputStream m_215507_() throws IOException { return streamSupplier.get(); }

	public BufferedReader m_215508_() throws IOException { return new BufferedReader(new InputStreamReader(m_215507_(), StandardCharsets.UTF_8)); }

	@FunctionalInterface
	public interface IoSupplier<T> {
		T get() throws IOException;
	}
}
