// Stand-in for Minecraft MinecraftServer.
package net.minecraft.server;

import com.google.gson.*;
import java.io.Reader;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.resources.*;
import net.minecraft.server.players.PlayerList;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.profiling.ProfilerFiller;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.conditions.ConditionContext;
import net.minecraftforge.event.*;

public class MinecraftServer {
	private final RecipeManager recipeManager = new RecipeManager();
	private final ReloadableServerResources resources = new ReloadableServerResources(recipeManager);
	private final PlayerList playerList = new PlayerList(this);
	private final ServerLevel overworld;

	public MinecraftServer() { this.overworld = new ServerLevel(this); }

	public ServerLevel m_129783_() { return overworld; }

	public RecipeManager m_129894_() { return recipeManager; }

	public PlayerList m_6846_() { return playerList; }

	public void reload() {
		TagLoader.reload();
		AddReloadListenerEvent event = new AddReloadListenerEvent(resources, new ConditionContext());
		MinecraftForge.EVENT_BUS.post(event);
		ClassPathResources data = new ClassPathResources("data");
		Map<ResourceLocation, JsonElement> recipes = new TreeMap<>();
		for (Map.Entry<ResourceLocation, Resource> e : data.m_214159_("recipes/", id -> id.m_135815_().endsWith(".json")).entrySet()) {
			String path = e.getKey().m_135815_();
			ResourceLocation id = new ResourceLocation(e.getKey().m_135827_(), path.substring(8, path.length() - 5));
			try (Reader reader = e.getValue().m_215508_()) {
				recipes.put(id, JsonParser.parseReader(reader));
			} catch (Exception ex) {
				System.err.println("Couldn't parse data file " + id + ": " + ex.getMessage());
			}
		}
		recipeManager.m_5787_(recipes, data, ProfilerFiller.EMPTY);
		PreparableReloadListener.PreparationBarrier barrier = new PreparableReloadListener.PreparationBarrier() {
			@Override
			public <T> CompletableFuture<T> m_6769_(T value) { return CompletableFuture.completedFuture(value); }
		};
		for (PreparableReloadListener l : event.getListeners())
			l.m_5540_(barrier, data, ProfilerFiller.EMPTY, ProfilerFiller.EMPTY, Runnable::run, Runnable::run).join();
		MinecraftForge.EVENT_BUS.post(new OnDatapackSyncEvent(playerList, null));
	}
}
