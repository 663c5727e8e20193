// Stand-in for Minecraft LootContext.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class LootContext {
	public static List<ItemStack> drops(ResourceLocation t) {
		var o = new ArrayList<ItemStack>();
		var in = LootContext.class.getClassLoader().getResourceAsStream("data/" + t.m_135827_() + "/loot_tables/" + t.m_135815_() + ".json");
		// Each pool entry gives one stack, while Minecraft's loot tables also apply rolls,
		// conditions and functions.
		if (in != null) for (var p : com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).getAsJsonObject().getAsJsonArray("pools"))
			for (var e : p.getAsJsonObject().getAsJsonArray("entries")) o.add(new ItemStack(net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(e.getAsJsonObject().get("name").getAsString()))));
		return o;
	}
	public static class Builder {
		public Builder(net.minecraft.server.level.ServerLevel l) {}
		public Builder m_78972_(Object p, Object v) { return this; }
	}
}
