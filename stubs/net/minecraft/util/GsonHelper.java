// Stand-in for Minecraft GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	private static JsonElement member(JsonObject json, String key, String type) {
		JsonElement e = json.get(key);
		if (e == null) throw new JsonSyntaxException("Missing " + key + ", expected to find a " + type);
		return e;
	}

	private static JsonSyntaxException bad(String key, String type, JsonElement e) {
		return new JsonSyntaxException("Expected " + key + " to be a " + type + ", was " + e);
	}

	public static String m_13805_(JsonElement e, String key) {
		if (!e.isJsonPrimitive()) throw bad(key, "string", e);
		return e.getAsString();
	}

	public static String m_13906_(JsonObject json, String key) { return m_13805_(member(json, key, "string"), key); }

	public static String m_13851_(JsonObject json, String key, String def) { return json.has(key) ? m_13906_(json, key) : def; }

	public static int m_13897_(JsonElement e, String key) {
		if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber()) throw bad(key, "int", e);
		return e.getAsInt();
	}

	public static int m_13927_(JsonObject json, String key) { return m_13897_(member(json, key, "int"), key); }

	public static int m_13824_(JsonObject json, String key, int def) { return json.has(key) ? m_13927_(json, key) : def; }

	public static boolean m_13877_(JsonElement e, String key) {
		if (!e.isJsonPrimitive()) throw bad(key, "boolean", e);
		return e.getAsBoolean();
	}

	public static boolean m_13912_(JsonObject json, String key) { return m_13877_(member(json, key, "boolean"), key); }

	public static JsonObject m_13918_(JsonElement e, String key) {
		if (!e.isJsonObject()) throw bad(key, "JsonObject", e);
		return e.getAsJsonObject();
	}

	public static JsonObject m_13930_(JsonObject json, String key) { return m_13918_(member(json, key, "JsonObject"), key); }

	public static JsonArray m_13924_(JsonElement e, String key) {
		if (!e.isJsonArray()) throw bad(key, "JsonArray", e);
		return e.getAsJsonArray();
	}

	public static JsonArray m_13933_(JsonObject json, String key) { return m_13924_(member(json, key, "JsonArray"), key); }
}
