// Stand-in for Minecraft Language.
package net.minecraft.locale;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.server.packs.resources.ClassPathResources;

public class Language {
	static Language i;
	final Map<String, String> t = new HashMap<>();
	public static Language m_128107_() {
		if (i == null) {
			i = new Language();
			new ClassPathResources("assets").m_214159_("lang", x -> x.m_135815_().equals("lang/en_us.json")).values().forEach(r -> {
				try (var rd = r.m_215508_()) {
					JsonParser.parseReader(rd).getAsJsonObject().entrySet().forEach(e -> i.t.put(e.getKey(), e.getValue().getAsString()));
				} catch (Exception e) {}
			});
		}
		return i;
	}
	public String m_6834_(String k) { return t.getOrDefault(k, k); }
}
