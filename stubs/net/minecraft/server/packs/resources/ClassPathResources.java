// Stand-in for Minecraft's pack resource manager (host-side class).
package net.minecraft.server.packs.resources;

import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;

public class ClassPathResources implements ResourceManager {
	static final ClassLoader L = ClassPathResources.class.getClassLoader();
	final String root;
	public ClassPathResources(String r) { root = r; }
	public Optional<Resource> m_213713_(ResourceLocation id) { return Optional.ofNullable(L.getResource(root + "/" + id.m_135827_() + "/" + id.m_135815_())).map(Resource::new); }
	/**
	 * Keeps the first root's file for a duplicate id, whereas a real resource manager lets later
	 * packs override earlier ones.
	 */
	public Map<ResourceLocation, Resource> m_214159_(String path, Predicate<ResourceLocation> f) {
		var o = new TreeMap<ResourceLocation, Resource>();
		try {
			for (var u : Collections.list(L.getResources(root))) {
				var d = Path.of(u.toURI());
				for (var p : Files.walk(d).filter(Files::isRegularFile).toList()) {
					var id = ResourceLocation.m_135820_(d.relativize(p).toString().replaceFirst("/", ":"));
					if (id != null && id.m_135815_().startsWith(path) && f.test(id)) o.putIfAbsent(id, new Resource(p.toUri().toURL()));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return o;
	}
}
