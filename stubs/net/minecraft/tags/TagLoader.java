// Stand-in for Minecraft TagLoader (host-side statics, contract 4).
package net.minecraft.tags;

import com.google.gson.*;
import java.io.Reader;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.*;

public class TagLoader {
	private static Map<String, Map<ResourceLocation, Set<ResourceLocation>>> tags;

	public static synchronized Set<ResourceLocation> values(TagKey<?> key) {
		if (tags == null) reload();
		return tags.getOrDefault(dir(key), Map.of()).getOrDefault(key.f_203868_(), Set.of());
	}

	public static boolean contains(TagKey<?> key, ResourceLocation id) { return id != null && values(key).contains(id); }

	public static synchronized void reload() {
		Map<String, Map<ResourceLocation, JsonObject>> raw = new HashMap<>();
		for (Map.Entry<ResourceLocation, Resource> e : new ClassPathResources("data").m_214159_("tags/", id -> id.m_135815_().endsWith(".json")).entrySet()) {
			String path = e.getKey().m_135815_().substring("tags/".length());
			int slash = path.indexOf('/');
			if (slash < 0) continue;
			ResourceLocation id = new ResourceLocation(e.getKey().m_135827_(), path.substring(slash + 1, path.length() - 5));
			try (Reader reader = e.getValue().m_215508_()) {
				JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
				raw.computeIfAbsent(path.substring(0, slash), k -> new HashMap<>()).merge(id, json, (a, b) -> {
					if (b.has("replace") && b.get("replace").getAsBoolean()) return b;
					a.getAsJsonArray("values").addAll(b.getAsJsonArray("values"));
					return a;
				});
			} catch (Exception ex) {
				System.err.println("Couldn't read tag " + id + ": " + ex.getMessage());
			}
		}
		Map<String, Map<ResourceLocation, Set<ResourceLocation>>> out = new HashMap<>();
		raw.forEach((dir, byId) -> {
			Map<ResourceLocation, Set<ResourceLocation>> resolved = new HashMap<>();
			for (ResourceLocation id : byId.keySet()) resolve(id, byId, resolved, new LinkedHashSet<>());
			out.put(dir, resolved);
		});
		tags = out;
	}

	private static Set<ResourceLocation> resolve(ResourceLocation id, Map<ResourceLocation, JsonObject> byId,
												 Map<ResourceLocation, Set<ResourceLocation>> done, Set<ResourceLocation> visiting) {
		if (done.containsKey(id)) return done.get(id);
		if (!byId.containsKey(id) || !visiting.add(id)) return Set.of();
		Set<ResourceLocation> members = new LinkedHashSet<>();
		for (JsonElement v : byId.get(id).getAsJsonArray("values")) {
			String s = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
			if (s.startsWith("#")) members.addAll(resolve(new ResourceLocation(s.substring(1)), byId, done, visiting));
			else members.add(new ResourceLocation(s));
		}
		done.put(id, Collections.unmodifiableSet(members));
		return members;
	}

	private static String dir(TagKey<?> key) { return key.f_203867_().m_135782_().m_135815_() + "s"; }
}
