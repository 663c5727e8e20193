// Stand-in for Minecraft ServerLevel.
package net.minecraft.server.level;

import net.minecraft.server.*;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final MinecraftServer s;
	public ServerLevel(MinecraftServer s) { super(false); this.s = s; }
	public MinecraftServer m_7654_() { return s; }
	public net.minecraft.world.item.crafting.RecipeManager m_7465_() { return s.m_129894_(); }
}
