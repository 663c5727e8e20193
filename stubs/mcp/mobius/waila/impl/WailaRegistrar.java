// Stand-in for Jade's registrar (host-only parts).
package mcp.mobius.waila.impl;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import mcp.mobius.waila.api.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class WailaRegistrar implements IRegistrar {
	public static final WailaRegistrar INSTANCE = new WailaRegistrar();
	private static final byte[] PLUGIN_DESC = "Lmcp/mobius/waila/api/WailaPlugin;".getBytes(StandardCharsets.UTF_8);
	private final List<Map.Entry<Class<?>, IComponentProvider>>[] components = new List[TooltipPosition.values().length];
	private final List<Map.Entry<Class<?>, IServerDataProvider<BlockEntity>>> dataProviders = new ArrayList<>();
	private static int plugins = -1;

	private WailaRegistrar() {
		for (int i = 0; i < components.length; i++) components[i] = new ArrayList<>();
	}

	@Override
	public void registerComponentProvider(IComponentProvider provider, TooltipPosition position, Class<?> block) {
		components[position.ordinal()].add(Map.entry(block, provider));
	}

	@Override
	public void registerBlockDataProvider(IServerDataProvider<BlockEntity> provider, Class<?> blockEntity) {
		dataProviders.add(Map.entry(blockEntity, provider));
	}

	public static synchronized int loadPlugins() {
		if (plugins >= 0) return plugins;
		plugins = 0;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<String> names = new ArrayList<>();
		try {
			Set<Path> roots = new LinkedHashSet<>();
			for (URL url : Collections.list(loader.getResources("")))
				if (url.getProtocol().equals("file")) roots.add(Paths.get(url.toURI()).toAbsolutePath().normalize());
			for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator))
				if (!entry.isEmpty() && Files.isDirectory(Paths.get(entry))) roots.add(Paths.get(entry).toAbsolutePath().normalize());
			for (Path root : roots) {
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
						if (!contains(Files.readAllBytes(file), PLUGIN_DESC)) continue;
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						names.add(name.substring(0, name.length() - ".class".length()));
					}
				}
			}
			Collections.sort(names);
			for (String name : names) {
				Class<?> c = Class.forName(name, true, loader);
				if (c.isAnnotationPresent(WailaPlugin.class) && IWailaPlugin.class.isAssignableFrom(c)) {
					((IWailaPlugin) c.getDeclaredConstructor().newInstance()).register(INSTANCE);
					plugins++;
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return plugins;
	}

	public CompoundTag serverData(ServerPlayer player, Level level, BlockPos pos) {
		CompoundTag data = new CompoundTag();
		BlockEntity be = level.m_7702_(pos);
		if (be != null)
			for (Map.Entry<Class<?>, IServerDataProvider<BlockEntity>> e : dataProviders)
				if (e.getKey().isInstance(be)) e.getValue().appendServerData(data, player, level, be, player != null && player.m_6144_());
		return data;
	}

	public List<Component> tooltip(Level level, BlockPos pos, CompoundTag data) {
		List<Component> lines = new ArrayList<>();
		Block block = level.m_8055_(pos).m_60734_();
		IPluginConfig config = new IPluginConfig() {};
		for (List<Map.Entry<Class<?>, IComponentProvider>> list : components)
			for (Map.Entry<Class<?>, IComponentProvider> e : list)
				if (e.getKey().isInstance(block)) e.getValue().appendTooltip(lines::add, () -> data, config);
		return lines;
	}

	private static boolean contains(byte[] bytes, byte[] part) {
		outer:
		for (int i = 0; i <= bytes.length - part.length; i++) {
			for (int j = 0; j < part.length; j++)
				if (bytes[i + j] != part[j]) continue outer;
			return true;
		}
		return false;
	}
}
