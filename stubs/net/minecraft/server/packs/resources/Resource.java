// Stand-in for Minecraft Resource.
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public record Resource(URL u) {
	public BufferedReader m_215508_() throws IOException { return new BufferedReader(new InputStreamReader(u.openStream(), StandardCharsets.UTF_8)); }
}
