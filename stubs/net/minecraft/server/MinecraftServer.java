// Stand-in for Minecraft MinecraftServer.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.ClassPathResources;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.conditions.ConditionContext;
import net.minecraftforge.event.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MinecraftServer {
	final RecipeManager r = new RecipeManager();
	final PlayerList p = new PlayerList(this);
	final ServerLevel o = new ServerLevel(this);
	public ServerLevel m_129783_() { return o; }
	public RecipeManager m_129894_() { return r; }
	public PlayerList m_6846_() { return p; }
	/**
	 * Unlike the real server, which reloads data packs asynchronously, this runs on the calling
	 * thread and reads tags and recipes only from classpath data folders.
	 */
	public void reload() {
		TagLoader.reload();
		var e = new AddReloadListenerEvent(new ReloadableServerResources(r), new ConditionContext());
		MinecraftForge.EVENT_BUS.post(e);
		var d = new ClassPathResources("data");
		var l = new ArrayList<Recipe<?>>();
		d.m_214159_("recipes/", x -> x.m_135815_().endsWith(".json")).forEach((x, s) -> {
			var n = x.m_135815_();
			try (var rd = s.m_215508_()) {
				var j = JsonParser.parseReader(rd).getAsJsonObject();
				l.add(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(j.get("type").getAsString())).m_6729_(new ResourceLocation(x.m_135827_(), n.substring(8, n.length() - 5)), j));
			} catch (Exception ex) {
				System.err.println("Couldn't load recipe " + x + ": " + ex);
			}
		});
		r.m_44024_(l);
		e.getListeners().forEach(x -> x.m_5540_(d));
		MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(p, null));
	}
}
