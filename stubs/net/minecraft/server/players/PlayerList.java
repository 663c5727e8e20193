// Stand-in for Minecraft PlayerList.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;

public record PlayerList(MinecraftServer m_7873_) {}
