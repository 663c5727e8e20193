// Stand-in for KubeJS KubeJSPlugins (host-only parts).
package dev.latvian.mods.kubejs;

import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonObject;
import dev.latvian.mods.kubejs.recipe.schema.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;

public final class KubeJSPlugins {
	public static final List<KubeJSPlugin> PLUGINS = new ArrayList<>();
	public static final Map<ResourceLocation, RecipeSchema> SCHEMAS = new LinkedHashMap<>();

	private KubeJSPlugins() {}

	public static void load() {
		PLUGINS.clear();
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("kubejs.plugins.txt"))) {
				try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
					for (String line; (line = in.readLine()) != null; ) {
						String[] parts = line.strip().split("\\s+");
						if (parts[0].isEmpty() || parts[0].startsWith("#")) continue;
						if (Arrays.stream(parts).skip(1).allMatch(ModList.get()::isLoaded))
							PLUGINS.add((KubeJSPlugin) Class.forName(parts[0]).getDeclaredConstructor().newInstance());
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void registerRecipeSchemas() {
		SCHEMAS.clear();
		RegisterRecipeSchemasEvent event = new RegisterRecipeSchemasEvent(SCHEMAS);
		PLUGINS.forEach(p -> p.registerRecipeSchemas(event));
	}

	public static JsonObject recipe(ResourceLocation type, Object... args) {
		RecipeSchema schema = SCHEMAS.get(type);
		if (schema == null) throw new IllegalArgumentException("No recipe schema " + type);
		return schema.create(args).json(type);
	}
}
