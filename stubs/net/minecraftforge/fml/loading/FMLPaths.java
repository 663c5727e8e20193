// Stand-in for FML FMLPaths.
package net.minecraftforge.fml.loading;
import java.nio.file.*;
public enum FMLPaths {
	CONFIGDIR;
	public Path get() {
		// The path comes from forge.configDir.
		var p = Path.of(System.getProperty("forge.configDir", "run/config")).toAbsolutePath();
		p.toFile().mkdirs();
		return p;
	}
}
