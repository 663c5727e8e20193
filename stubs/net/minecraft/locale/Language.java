// Stand-in for Minecraft Language.
package net.minecraft.locale;

import com.google.gson.*;
import java.io.Reader;
import java.util.*;
import net.minecraft.server.packs.resources.*;

public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	private Language() {
		ClassPathResources assets = new ClassPathResources("assets");
		for (Resource r : assets.m_214159_("lang", id -> id.m_135815_().equals("lang/en_us.json")).values()) {
			try (Reader reader = r.m_215508_()) {
				for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
					table.put(e.getKey(), e.getValue().getAsString());
			} catch (Exception ignored) {
			}
		}
	}

	public static Language m_128107_() {
		if (instance == null) instance = new Language();
		return instance;
	}

	public String m_6834_(String key) { return table.getOrDefault(key, key); }
}
