// Stand-in for Minecraft LootTable.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public class LootTable {
	public static List<ItemStack> drops(ResourceLocation table) {
		List<ItemStack> out = new ArrayList<>();
		String path = "data/" + table.m_135827_() + "/loot_tables/" + table.m_135815_() + ".json";
		try (InputStream in = LootTable.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null) return out;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (!json.has("pools")) return out;
			for (JsonElement pool : json.getAsJsonArray("pools"))
				for (JsonElement e : pool.getAsJsonObject().getAsJsonArray("entries")) {
					JsonObject entry = e.getAsJsonObject();
					if (!"minecraft:item".equals(entry.get("type").getAsString())) continue;
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
					int count = 1;
					if (entry.has("functions"))
						for (JsonElement f : entry.getAsJsonArray("functions"))
							if (f.getAsJsonObject().get("function").getAsString().endsWith("set_count"))
								count = f.getAsJsonObject().get("count").getAsInt();
					if (item != null && count > 0) out.add(new ItemStack(item, count));
				}
		} catch (Exception ex) {
			throw new IllegalStateException("Bad loot table " + path, ex);
		}
		return out;
	}
}
