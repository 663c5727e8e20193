// Stand-in for FML's mod loading (host-only).
package net.minecraftforge.fml;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

public final class ModLoader {
	private static final Set<String> SKIP = Set.of("net", "com", "dev", "mcp", "vazkii", "moze_intel", "example");
	private static final byte[] MOD_DESC = "net/minecraftforge/fml/common/Mod".getBytes(StandardCharsets.UTF_8);
	private static final List<ModContainer> MODS = new ArrayList<>();
	private static boolean loaded, registered, common, client;

	private ModLoader() {}

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		ForgeRegistries.all(); // vanilla content registers first, under minecraft:, as Bootstrap does
		List<Class<?>> mods = new ArrayList<>(), subscribers = new ArrayList<>();
		for (Class<?> c : scan()) {
			if (c.isAnnotationPresent(Mod.class))
				mods.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		for (Class<?> modClass : mods) {
			ModContainer container = new ModContainer(modClass.getAnnotation(Mod.class).value());
			MODS.add(container);
			ModList.get().addMod(container.getModId());
			ModLoadingContext.get().setActiveContainer(container);
			try {
				container.mod = modClass.getDeclaredConstructor().newInstance();
				for (Class<?> sub : subscribers) {
					Mod.EventBusSubscriber info = sub.getAnnotation(Mod.EventBusSubscriber.class);
					if (owner(sub, info, mods) == modClass && Arrays.asList(info.value()).contains(FMLEnvironment.dist))
						info.bus().bus().get().register(sub);
				}
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Failed to construct mod " + container.getModId(), e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + container.getModId(), e);
			} finally {
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
	}

	public static synchronized void fireRegistries() {
		if (registered)
			return;
		registered = true;
		for (var registry : ForgeRegistries.all())
			postModBus(new RegisterEvent(registry));
	}

	public static synchronized void commonSetup() {
		if (common)
			return;
		common = true;
		dispatch(FMLCommonSetupEvent::new);
	}

	public static synchronized void clientSetup() {
		if (client || FMLEnvironment.dist != Dist.CLIENT)
			return;
		client = true;
		dispatch(FMLClientSetupEvent::new);
		Minecraft.m_91087_().loadClientResources();
	}

	public static void postModBus(Event event) {
		for (ModContainer c : MODS)
			post(c, event);
	}

	private static void dispatch(Supplier<? extends ParallelDispatchEvent> factory) {
		List<ParallelDispatchEvent> events = new ArrayList<>();
		for (ModContainer c : MODS) {
			ParallelDispatchEvent e = factory.get();
			post(c, e);
			events.add(e);
		}
		for (int i = 0; i < MODS.size(); i++) {
			ModLoadingContext.get().setActiveContainer(MODS.get(i));
			try {
				events.get(i).runQueuedWork();
			} finally {
				ModLoadingContext.get().setActiveContainer(null);
			}
		}
	}

	private static void post(ModContainer c, Event event) {
		ModContainer previous = ModLoadingContext.get().getActiveContainer();
		ModLoadingContext.get().setActiveContainer(c);
		try {
			c.getEventBus().post(event);
		} finally {
			ModLoadingContext.get().setActiveContainer(previous);
		}
	}

	private static Class<?> owner(Class<?> sub, Mod.EventBusSubscriber info, List<Class<?>> mods) {
		Class<?> best = null;
		for (Class<?> m : mods) {
			if (!info.modid().isEmpty()) {
				if (m.getAnnotation(Mod.class).value().equals(info.modid()))
					return m;
			} else if ((sub.getName() + ".").startsWith(m.getPackageName() + ".") && (best == null || m.getPackageName().length() > best.getPackageName().length()))
				best = m;
		}
		return best == null && info.modid().isEmpty() && mods.size() == 1 ? mods.get(0) : best;
	}

	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> found = new ArrayList<>();
		for (Path root : classPathDirs(loader)) {
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
					Path rel = root.relativize(file);
					if (rel.getNameCount() < 2 || SKIP.contains(rel.getName(0).toString()) || !contains(Files.readAllBytes(file), MOD_DESC))
						continue;
					String name = rel.toString().replace(File.separatorChar, '.');
					found.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		found.sort(Comparator.comparing(Class::getName));
		return found;
	}

	private static Set<Path> classPathDirs(ClassLoader loader) {
		Set<Path> dirs = new LinkedHashSet<>();
		try {
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file"))
					dirs.add(Paths.get(url.toURI()).toAbsolutePath().normalize());
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
			if (!entry.isEmpty() && Files.isDirectory(Paths.get(entry)))
				dirs.add(Paths.get(entry).toAbsolutePath().normalize());
		return dirs;
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer:
		for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j])
					continue outer;
			return true;
		}
		return false;
	}
}
