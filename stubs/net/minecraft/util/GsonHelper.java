// Stand-in for Minecraft GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	/**
	 * A missing key gives NullPointerException here, not JsonSyntaxException as in the real
	 * method.
	 */
	public static String m_13906_(JsonObject j, String k) { return j.get(k).getAsString(); }
	public static boolean m_13912_(JsonObject j, String k) { return j.get(k).getAsBoolean(); }
	public static int m_13927_(JsonObject j, String k) { return j.get(k).getAsInt(); }
	public static JsonObject m_13930_(JsonObject j, String k) { return j.getAsJsonObject(k); }
	public static JsonArray m_13933_(JsonObject j, String k) { return j.getAsJsonArray(k); }
}
