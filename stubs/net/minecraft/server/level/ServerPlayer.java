// Stand-in for Minecraft ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.server.network.*;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(net.minecraft.server.MinecraftServer s, ServerLevel l, com.mojang.authlib.GameProfile g) { super(l, net.minecraft.core.BlockPos.f_121853_, 0, g); }
	public void m_6885_() { f_8906_.m_9829_(new net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket(m_150110_())); }
	/**
	 * Fires no Forge game-mode change event, unlike Forge's version, which can cancel the switch.
	 */
	public boolean m_143403_(net.minecraft.world.level.GameType m) { if (m == gameMode) return false; gameMode = m; m.m_46398_(m_150110_()); m_6885_(); return true; }
}
