// Stand-in for Minecraft ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerGamePacketListenerImpl(ServerPlayer p) {}
	/**
	 * Discards every packet instead of sending it.
	 */
	public void m_9829_(Packet<?> p) {}
}
