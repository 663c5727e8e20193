// Stand-in for Minecraft TagLoader (host-side statics, contract 4).
package net.minecraft.tags;

import com.google.gson.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ClassPathResources;

public class TagLoader {
	static Map<String, List<String>> m;
	public static synchronized Set<ResourceLocation> values(TagKey<?> k) {
		if (m == null) reload();
		return get(k.dir() + " ", k.f_203868_(), new HashSet<>());
	}
	/**
	 * A reference to a missing tag adds nothing here, whereas the real loader fails the referring
	 * tag.
	 */
	static Set<ResourceLocation> get(String d, ResourceLocation id, Set<ResourceLocation> seen) {
		var o = new LinkedHashSet<ResourceLocation>();
		if (seen.add(id)) for (var v : m.getOrDefault(d + id, List.of())) if (v.startsWith("#")) o.addAll(get(d, new ResourceLocation(v.substring(1)), seen)); else o.add(new ResourceLocation(v));
		return o;
	}
	public static boolean contains(TagKey<?> k, ResourceLocation id) { return values(k).contains(id); }
	public static synchronized void reload() {
		var n = new HashMap<String, List<String>>();
		new ClassPathResources("data").m_214159_("tags/", x -> x.m_135815_().endsWith(".json")).forEach((x, r) -> {
			var p = x.m_135815_();
			int i = p.indexOf('/', 5);
			try (var rd = r.m_215508_()) {
				var l = new ArrayList<String>();
				JsonParser.parseReader(rd).getAsJsonObject().getAsJsonArray("values").forEach(e -> l.add(e.getAsString()));
				n.put(p.substring(5, i) + " " + x.m_135827_() + ":" + p.substring(i + 1, p.length() - 5), l);
			} catch (Exception e) {}
		});
		m = n;
	}
}
