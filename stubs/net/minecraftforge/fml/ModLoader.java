// Stand-in for FML's mod loading (host-only).
package net.minecraftforge.fml;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
public class ModLoader {
	static List<ModContainer> MODS = new ArrayList<>();
	static Set<String> DONE = new HashSet<>();
	interface R { void run() throws Exception; }
	public static void loadMods() {
		if (DONE.add("l")) in(null, () -> {
			ForgeRegistries.all();
			var cs = scan();
			for (var c : cs) if (c.isAnnotationPresent(Mod.class)) {
				var m = new ModContainer(c.getAnnotation(Mod.class).value(), new IEventBus());
				MODS.add(m);
				ModList.I.s.add(m.getModId());
				in(m, () -> {
					c.getDeclaredConstructor().newInstance();
					for (var s : cs) {
						var i = s.getAnnotation(Mod.EventBusSubscriber.class);
						if (i != null && (i.modid().isEmpty() ? s.getName().startsWith(c.getPackageName() + ".") : i.modid().equals(m.getModId())) && List.of(i.value()).contains(FMLEnvironment.dist)) i.bus().bus().register(s);
					}
				});
			}
		});
	}
	public static void fireRegistries() { if (DONE.add("r")) for (var r : ForgeRegistries.all()) postModBus(new RegisterEvent(r)); }
	public static void commonSetup() { if (DONE.add("c")) dispatch(FMLCommonSetupEvent::new); }
	public static void clientSetup() {
		if (FMLEnvironment.dist == Dist.CLIENT && DONE.add("C")) { dispatch(FMLClientSetupEvent::new); Minecraft.m_91087_().loadClientResources(); }
	}
	public static void postModBus(Event e) { MODS.forEach(m -> in(m, () -> m.getEventBus().post(e))); }
	/**
	 * Each setup event goes to one mod at a time on the calling thread, which then runs that mod's
	 * queued work, whereas FML dispatches these events to mods in parallel.
	 */
	static void dispatch(Supplier<ParallelDispatchEvent> f) { MODS.forEach(m -> in(m, () -> { var e = f.get(); m.getEventBus().post(e); e.runQueuedWork(); })); }
	static void in(ModContainer m, R r) {
		var c = ModLoadingContext.I;
		var p = c.active;
		c.active = m;
		try {
			r.run();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		} finally {
			c.active = p;
		}
	}
	static Collection<Class<?>> scan() throws Exception {
		var l = Thread.currentThread().getContextClassLoader();
		var cs = new TreeMap<String, Class<?>>();
		for (var u : Collections.list(l.getResources(""))) if (u.getProtocol().equals("file")) {
			var d = Path.of(u.toURI());
			try (var w = Files.walk(d)) {
				for (var f : (Iterable<Path>) w::iterator) {
					var n = d.relativize(f).toString();
					if (n.endsWith(".class") && new String(Files.readAllBytes(f), "ISO-8859-1").contains("net/minecraftforge/fml/common/Mod")) {
						n = n.replace(".class", "").replace(File.separatorChar, '.');
						cs.put(n, Class.forName(n, false, l));
					}
				}
			}
		}
		return cs.values();
	}
}
