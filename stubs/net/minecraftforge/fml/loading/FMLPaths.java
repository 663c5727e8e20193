// Stand-in for FML FMLPaths.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.nio.file.*;

public enum FMLPaths {
	CONFIGDIR;

	public Path get() {
		Path dir = Paths.get(System.getProperty("forge.configDir", "run/config")).toAbsolutePath();
		try {
			return Files.createDirectories(dir);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
