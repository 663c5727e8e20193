// Stand-in for Minecraft's pack resource manager (host-side class).
package net.minecraft.server.packs.resources;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.jar.*;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;

public class ClassPathResources implements ResourceManager {
	private final String root;

	public ClassPathResources(String root) { this.root = root; }

	private static ClassLoader loader() {
		ClassLoader l = Thread.currentThread().getContextClassLoader();
		return l != null ? l : ClassPathResources.class.getClassLoader();
	}

	private static Resource resource(URL url) { return new Resource(url.toString(), url::openStream); }

	@Override
	public Optional<Resource> m_213713_(ResourceLocation id) {
		URL url = loader().getResource(root + "/" + id.m_135827_() + "/" + id.m_135815_());
		return Optional.ofNullable(url).map(ClassPathResources::resource);
	}

	@Override
	public Set<String> m_7187_() {
		Set<String> out = new TreeSet<>();
		for (ResourceLocation id : m_214159_("", id -> true).keySet()) out.add(id.m_135827_());
		return out;
	}

	@Override
	public Map<ResourceLocation, Resource> m_214159_(String path, Predicate<ResourceLocation> filter) {
		Map<ResourceLocation, Resource> out = new TreeMap<>();
		try {
			for (URL base : Collections.list(loader().getResources(root))) {
				if (base.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) base.openConnection()).getJarFile();
					for (JarEntry e : Collections.list(jar.entries()))
						if (!e.isDirectory() && e.getName().startsWith(root + "/"))
							add(out, e.getName().substring(root.length() + 1), new URL("jar:" + base.getPath().split("!")[0] + "!/" + e.getName()), path, filter);
				} else {
					Path dir = Paths.get(base.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							add(out, dir.relativize(p).toString().replace('\\', '/'), p.toUri().toURL(), path, filter);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return out;
	}

	private static void add(Map<ResourceLocation, Resource> out, String rel, URL url, String path, Predicate<ResourceLocation> filter) {
		int slash = rel.indexOf('/');
		if (slash < 0) return;
		String ns = rel.substring(0, slash), p = rel.substring(slash + 1);
		if (!p.startsWith(path) || !ns.matches("[a-z0-9_.-]+") || !p.matches("[a-z0-9/._-]+")) return;
		ResourceLocation id = new ResourceLocation(ns, p);
		if (filter.test(id)) out.putIfAbsent(id, resource(url));
	}
}
